package com.bralevo.ums.inbox.api;

/**
 * The id and creation time of a message that was sent or replied.
 */
public class MessageSendResponse {

    private String id;
    private String createTimestamp;

    public String getId() {
        return id;
    }

    public String getCreateTimestamp() {
        return createTimestamp;
    }
}
