package com.google.base.http;

/**
 * An API answer whose payload is in "data".
 */
public class Response<T> extends BaseResult {

    /**
     * Typed by the service's declared Response<T>; stays null when the answer has no "data".
     */
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
