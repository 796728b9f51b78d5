package com.bralevo.ums.inbox.api;

import java.util.List;

/**
 * The messages that matched a query, in the order that the query asked for.
 */
public class MessageQueryResponse {

    private List<MessageDetails> messages;

    public List<MessageDetails> getMessages() {
        return messages;
    }
}
