/*
 * Holds one memory reading, with physical and virtual totals, their free amounts, a threshold, a
 * time and a status, all as Strings; nothing here compares free memory against the threshold or
 * derives the status, so whatever fills this object decides both.
 */
package com.vellatix.mibox.bean;

public class MemoryInfo {
	private String physicsMem;//物理内存大小
	private String freePhysicsMem;//空闲内存大小
	private String memoryThreshold;//阀值
	private String freeVirtualMem;//可用虚拟内存/空闲虚拟内存
	/**
	 * Time of the reading as text; no format is enforced here.
	 */
	private String time;
	private String virtualMem;//虚拟内存
	/**
	 * Free-form status text, set independently of the memory figures.
	 */
	private String status;
	
	public String getPhysicsMem() {
		return physicsMem;
	}
	public void setPhysicsMem(String physicsMem) {
		this.physicsMem = physicsMem;
	}
	public String getFreePhysicsMem() {
		return freePhysicsMem;
	}
	public void setFreePhysicsMem(String freePhysicsMem) {
		this.freePhysicsMem = freePhysicsMem;
	}
	public String getMemoryThreshold() {
		return memoryThreshold;
	}
	public void setMemoryThreshold(String memoryThreshold) {
		this.memoryThreshold = memoryThreshold;
	}
	public String getFreeVirtualMem() {
		return freeVirtualMem;
	}
	public void setFreeVirtualMem(String freeVirtualMem) {
		this.freeVirtualMem = freeVirtualMem;
	}
	public String getTime() {
		return time;
	}
	public void setTime(String time) {
		this.time = time;
	}
	public String getVirtualMem() {
		return virtualMem;
	}
	public void setVirtualMem(String virtualMem) {
		this.virtualMem = virtualMem;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	
}
