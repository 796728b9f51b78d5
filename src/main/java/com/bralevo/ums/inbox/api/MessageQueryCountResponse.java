package com.bralevo.ums.inbox.api;

/**
 * How many messages matched a query.
 */
public class MessageQueryCountResponse {

    private Integer count;

    public Integer getCount() {
        return count;
    }
}
