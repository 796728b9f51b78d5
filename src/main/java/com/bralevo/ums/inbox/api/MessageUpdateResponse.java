package com.bralevo.ums.inbox.api;

/**
 * The id of a message whose status changed, and when it changed.
 */
public class MessageUpdateResponse {

    private String id;
    private String updateTimestamp;

    public String getId() {
        return id;
    }

    public String getUpdateTimestamp() {
        return updateTimestamp;
    }
}
