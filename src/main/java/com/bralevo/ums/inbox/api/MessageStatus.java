package com.bralevo.ums.inbox.api;

/**
 * Status that a player's action sets on a UMS inbox message.
 */
public enum MessageStatus {
    OPENED,
    DELETED
}
