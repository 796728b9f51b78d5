package com.bralevo.ums.clientapi.inbox;

/**
 * The client API's inbox query: which messages, and in which order of creation.
 */
public class InboxQueryRequest {

    /**
     * INBOX: messages to the player; OUTBOX: messages that the player sent; ALL: both.
     */
    public enum QueryType {
        INBOX,
        OUTBOX,
        ALL
    }

    /**
     * Sort direction by creation time; its name is the value of the ORDER_BY criteria.
     */
    public enum Order {
        ASC,
        DESC
    }
}
