/*
 * Holds eight String fields (sanIp, sanPortNum, sanRunTime, sanType, sanVersion, sanSysTime,
 * sanIpMask and sanName), each set and read as given with no parsing or validation.
 */
package com.vellatix.mibox.bean;

public class CiscoConf {
    private String sanIp;
    /**
     * Stored as text, so any arithmetic needs the caller to parse it and to handle null or
     * non-numeric values.
     */
    private String sanPortNum;
    private String sanRunTime;
    private String sanType;
    private String sanVersion;
    /**
     * Time values stay as strings in whatever format they arrive in; this class never parses or
     * compares them.
     */
    private String sanSysTime;
    private String sanIpMask;
    private String sanName;

    public String getSanPortNum() {
        return sanPortNum;
    }

    public void setSanPortNum(String sanPortNum) {
        this.sanPortNum = sanPortNum;
    }

    public String getSanRunTime() {
        return sanRunTime;
    }

    public void setSanRunTime(String sanRunTime) {
        this.sanRunTime = sanRunTime;
    }

    public String getSanType() {
        return sanType;
    }

    public void setSanType(String sanType) {
        this.sanType = sanType;
    }

    public String getSanVersion() {
        return sanVersion;
    }

    public void setSanVersion(String sanVersion) {
        this.sanVersion = sanVersion;
    }

    public String getSanSysTime() {
        return sanSysTime;
    }

    public void setSanSysTime(String sanSysTime) {
        this.sanSysTime = sanSysTime;
    }

    public String getSanIp() {
        return sanIp;
    }

    public void setSanIp(String sanIp) {
        this.sanIp = sanIp;
    }

    public String getSanName() {
        return sanName;
    }

    public void setSanName(String sanName) {
        this.sanName = sanName;
    }

    public String getSanIpMask() {
        return sanIpMask;
    }

    public void setSanIpMask(String sanIpMask) {
        this.sanIpMask = sanIpMask;
    }

}
