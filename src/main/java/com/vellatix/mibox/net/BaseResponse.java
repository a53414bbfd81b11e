package com.vellatix.mibox.net;

/**
 * The envelope of every answer. Either success or status marks a good answer; on failure the
 * text is in message or msg.
 */
public class BaseResponse<T> {
    private boolean success;
    private boolean status;
    private T data;
    private String message;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public boolean isStatus() {
        return status;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getMsg() {
        return msg;
    }
}
