package com.bralevo.ums.inbox.api;

/**
 * Asks UMS how many messages of one player of one brand are unread.
 */
public class UnreadMessagesCountRequest {

    private String brandName;
    private String userName;

    public UnreadMessagesCountRequest withBrandName(String brandName) {
        this.brandName = brandName;
        return this;
    }

    public UnreadMessagesCountRequest withUserName(String userName) {
        this.userName = userName;
        return this;
    }
}
