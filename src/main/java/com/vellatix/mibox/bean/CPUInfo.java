/*
 * Holds one CPU reading as plain fields: User, Sys, Idle, Wait and Total as strings, taskSize and
 * status as ints, and time as a string. Each field is reached only through its getter and setter.
 */
package com.vellatix.mibox.bean;

/**
 *  實體 CPU_INFO bean類
 */

public class CPUInfo {
    /**
     * These share one declaration; none is parsed or checked, so any text, including null, passes
     * straight through the setters and getters.
     */
    private String User,Idle,Total,Sys;
    private String Wait;
    private int taskSize;
    private String time;
    private int status;

    public String getUser() {
        return User;
    }

    public void setUser(String user) {
        User = user;
    }

    public String getIdle() {
        return Idle;
    }

    public void setIdle(String idle) {
        Idle = idle;
    }

    public String getTotal() {
        return Total;
    }

    public void setTotal(String total) {
        Total = total;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getTaskSize() {
        return taskSize;
    }

    public void setTaskSize(int taskSize) {
        this.taskSize = taskSize;
    }

    public String getSys() {
        return Sys;
    }

    public void setSys(String sys) {
        Sys = sys;
    }

    public String getWait() {
        return Wait;
    }

    public void setWait(String wait) {
        Wait = wait;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
