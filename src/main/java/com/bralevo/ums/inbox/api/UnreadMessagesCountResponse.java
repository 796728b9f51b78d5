package com.bralevo.ums.inbox.api;

/**
 * How many of a player's messages are unread.
 */
public class UnreadMessagesCountResponse {

    private Integer count;

    public Integer getCount() {
        return count;
    }
}
