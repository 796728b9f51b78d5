package com.bralevo.ums.clientapi.inbox;

/**
 * The client API's new message from the player to the casino; its topic is a category and a
 * subcategory, sent by name.
 */
public class InboxSendRequest {

    public enum Category {
        ACCOUNT,
        PAYMENTS,
        OTHER
    }

    public enum Subcategory {
        QUESTION,
        COMPLAINT
    }
}
