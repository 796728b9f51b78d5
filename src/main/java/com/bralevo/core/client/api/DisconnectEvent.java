/*
 * Defines the disconnect notification as a ResponseMessage with fixed id -101 and 0 as the second
 * constructor argument.
 */
package com.bralevo.core.client.api;

import com.bralevo.core.messages.api.ResponseMessage;

public final class DisconnectEvent extends ResponseMessage {
    public static final int ID = -101;
    private static final long serialVersionUID = -886920806080831217L;

    public DisconnectEvent() {
        super(Integer.valueOf(ID), 0);
    }

    @Override
    public String toString() {
        return "DisconnectEvent";
    }
}
