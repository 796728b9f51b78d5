/*
 * Request message with type ID -113 that carries one Integer, lastUmidReceivedByServer, which
 * stays null until set.
 */
package com.bralevo.core.client.reconnection.messages;

import com.bralevo.core.messages.api.RequestMessage;

public class SendUnshippedMessagesRequest extends RequestMessage {

    private static final long serialVersionUID = 8929756034597273477L;

    /**
     * Public and non-final: the constructor reads it on each call, so reassigning it changes the
     * ID passed by later instances.
     */
    public static Integer ID = -113;

    public Integer lastUmidReceivedByServer;

    public SendUnshippedMessagesRequest() {
        super(ID,0);
    }

    public Integer getLastUmidReceivedByServer() {
        return lastUmidReceivedByServer;
    }

    public void setLastUmidReceivedByServer(Integer lastUmidReceivedByServer) {
        this.lastUmidReceivedByServer = lastUmidReceivedByServer;
    }
}
