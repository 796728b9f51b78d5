package com.bralevo.core.messages.api;

import java.io.Serializable;

/**
 * A protocol message: its type ID and the unique message id the server gives it.
 */
public interface IMessage extends Serializable {
    Integer getID();

    Integer getUmid();
}
