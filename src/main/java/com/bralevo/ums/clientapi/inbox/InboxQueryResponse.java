package com.bralevo.ums.clientapi.inbox;

/**
 * The client API's answer to an inbox query, tagged with the type of messages that it lists.
 */
public class InboxQueryResponse {

    /**
     * INBOX: messages to the player; OUTBOX: messages that the player sent; ALL: both.
     */
    public enum QueryType {
        INBOX,
        OUTBOX,
        ALL
    }
}
