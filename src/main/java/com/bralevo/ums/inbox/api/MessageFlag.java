package com.bralevo.ums.inbox.api;

/**
 * Flag that a sent message carries in UMS.
 */
public enum MessageFlag {
    FLAGGED
}
