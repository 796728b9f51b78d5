package com.bralevo.ums.inbox.api;

/**
 * The fields that a UMS inbox query can filter, sort or page by.
 */
public enum MessageField {
    USER_NAME,
    BRAND_NAME,
    SENDER,
    CREATE_TIMESTAMP,
    START_INDEX,
    ROW_COUNT
}
