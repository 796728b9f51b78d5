/*
 * Defines the connect notification as a ResponseMessage with fixed id -100 and 0 as the second
 * constructor argument.
 */
package com.bralevo.core.client.api;

import com.bralevo.core.messages.api.ResponseMessage;

public final class ConnectEvent extends ResponseMessage {
    public static final int ID = -100;
    private static final long serialVersionUID = -886920806080831217L;

    public ConnectEvent() {
        super(Integer.valueOf(ID), 0);
    }

    @Override
    public String toString() {
        return "ConnectEvent";
    }
}
