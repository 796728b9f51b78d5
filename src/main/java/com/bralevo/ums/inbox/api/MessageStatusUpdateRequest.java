package com.bralevo.ums.inbox.api;

/**
 * Sets the status of one message, named by its id.
 */
public class MessageStatusUpdateRequest {

    private String id;
    private MessageStatus status;

    public MessageStatusUpdateRequest withId(String id) {
        this.id = id;
        return this;
    }

    public MessageStatusUpdateRequest withStatus(MessageStatus status) {
        this.status = status;
        return this;
    }
}
