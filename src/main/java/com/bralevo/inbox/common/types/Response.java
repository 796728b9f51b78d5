package com.bralevo.inbox.common.types;

import java.io.Serializable;

/**
 * Base of the inbox service's answers. An answer carries the error that the request met, if any;
 * both fields stay null on success. T is the answer's own class, which getInstance returns, so
 * that withError gives back the concrete type.
 */
public abstract class Response<T extends Response<T>> implements Serializable {
    private static final long serialVersionUID = 1L;

    public Integer errorCode;
    public String errorMessage;

    public abstract T getInstance();

    public T withError(Integer errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        return getInstance();
    }
}
