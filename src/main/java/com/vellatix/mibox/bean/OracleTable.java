/*
 * Describes one tablespace: name, contents type and extent management as Strings, sizes as whole
 * megabytes and usage as a double. Values are only stored, never derived, so nothing keeps
 * USED_SIZE plus FREE_SIZE equal to TOTAL_SIZE or ties USAGE to them.
 */
package com.vellatix.mibox.bean;

public class OracleTable {
	private int TOTAL_SIZE;//总空间(M)
	private int USED_SIZE;//使用空间(M)
	private int FREE_SIZE;//空闲空间(M)
	/**
	 * Stored as given; its scale is whatever the code filling it used.
	 */
	private double USAGE;//使用率
	private String TABLESPACE_NAME;//表空间名称
	private String CONTENTS;
	private String EXTENT_MANAGEMENT;
	
	public String getEXTENT_MANAGEMENT() {
		return EXTENT_MANAGEMENT;
	}
	public void setEXTENT_MANAGEMENT(String eXTENT_MANAGEMENT) {
		EXTENT_MANAGEMENT = eXTENT_MANAGEMENT;
	}
	public int getUSED_SIZE() {
		return USED_SIZE;
	}
	public void setUSED_SIZE(int uSED_SIZE) {
		USED_SIZE = uSED_SIZE;
	}
	public int getFREE_SIZE() {
		return FREE_SIZE;
	}
	public void setFREE_SIZE(int fREE_SIZE) {
		FREE_SIZE = fREE_SIZE;
	}
	public double getUSAGE() {
		return USAGE;
	}
	public void setUSAGE(double uSAGE) {
		USAGE = uSAGE;
	}
	public String getTABLESPACE_NAME() {
		return TABLESPACE_NAME;
	}
	public void setTABLESPACE_NAME(String tABLESPACE_NAME) {
		TABLESPACE_NAME = tABLESPACE_NAME;
	}
	
	public int getTOTAL_SIZE() {
		return TOTAL_SIZE;
	}
	public void setTOTAL_SIZE(int tOTAL_SIZE) {
		TOTAL_SIZE = tOTAL_SIZE;
	}
	public String getCONTENTS() {
		return CONTENTS;
	}
	public void setCONTENTS(String cONTENTS) {
		CONTENTS = cONTENTS;
	}
	
}
