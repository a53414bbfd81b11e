/*
 * Request body that carries just one id; with only a setter, id is 0 until setId is called.
 */
package com.vellatix.mibox.bean;

/**
 * request id
 */

public class ReqId {
    private int id;

    public void setId(int id) {
        this.id = id;
    }
}
