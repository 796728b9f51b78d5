package com.bralevo.core.messages.api;

/**
 * A response that carries a payload.
 */
public interface IDataResponseMessage<T> extends IMessage {
    T getData();

    void setData(T data);
}
