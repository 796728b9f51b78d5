package com.bralevo.ums.clientapi.inbox;

/**
 * The client API's count of inbox messages of one type.
 */
public class InboxQueryCountRequest {

    /**
     * INBOX: messages to the player; OUTBOX: messages that the player sent; ALL: both.
     */
    public enum QueryType {
        INBOX,
        OUTBOX,
        ALL
    }
}
