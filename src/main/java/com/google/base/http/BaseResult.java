package com.google.base.http;

import java.io.Serializable;

/**
 * The envelope every API answer carries: code 200 means success, any other code comes with the
 * server's message.
 */
public class BaseResult implements Serializable {

    /**
     * 200 is success; any other value is a failure explained by msg.
     */
    private int code;

    /**
     * May be null or empty; observers then show a generic message.
     */
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
