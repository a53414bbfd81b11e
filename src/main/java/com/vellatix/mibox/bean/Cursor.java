/*
 * Holds one row of connection figures: SESSIONS, OPEN_CURSOR and NUM as ints and STATUS as a
 * string, with no logic beyond getters and setters.
 */
package com.vellatix.mibox.bean;

/**
 * 游标、并发连接数bean类
 */

public class Cursor {
    private int SESSIONS;
    private int OPEN_CURSOR;
    /**
     * STATUS is free text; nothing here checks it against a set of allowed values.
     */
    private String STATUS;
    private  int NUM;

    public int getOPEN_CURSOR() {
        return OPEN_CURSOR;
    }

    public void setOPEN_CURSOR(int OPEN_CURSOR) {
        this.OPEN_CURSOR = OPEN_CURSOR;
    }

    public int getNUM() {
        return NUM;
    }

    public void setNUM(int NUM) {
        this.NUM = NUM;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public int getSESSIONS() {
        return SESSIONS;
    }

    public void setSESSIONS(int SESSIONS) {
        this.SESSIONS = SESSIONS;
    }

}
