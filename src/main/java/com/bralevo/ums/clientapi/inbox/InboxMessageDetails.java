/*
 * Mutable holder of one inbox message's fields, filled through chained with-methods. Each one
 * stores its argument as given and returns the same instance, so a whole message can be built in
 * one expression. Any field left unset stays null.
 */
package com.bralevo.ums.clientapi.inbox;

/**
 * One inbox message as the client API hands it to the player, copied from UMS's message details.
 */
public class InboxMessageDetails {

    private String id;
    private String brandName;
    private String to;
    private String from;
    private String subject;
    private String body;
    /**
     * Both timestamps are kept as strings exactly as given; nothing here parses them or checks
     * their format.
     */
    private String createTimestamp;
    private String openTimestamp;
    /**
     * Stored as given; nothing here checks it against another message's id.
     */
    private String replySourceId;
    private String category;
    private String subcategory;
    /**
     * A boxed Boolean, so null (never set) stays distinct from false.
     */
    private Boolean replyable;

    /**
     * Overwrites any earlier id; calling a with-method twice keeps the last value.
     */
    public InboxMessageDetails withId(String id) {
        this.id = id;
        return this;
    }

    public InboxMessageDetails withBrandName(String brandName) {
        this.brandName = brandName;
        return this;
    }

    public InboxMessageDetails withTo(String to) {
        this.to = to;
        return this;
    }

    public InboxMessageDetails withFrom(String from) {
        this.from = from;
        return this;
    }

    public InboxMessageDetails withSubject(String subject) {
        this.subject = subject;
        return this;
    }

    public InboxMessageDetails withBody(String body) {
        this.body = body;
        return this;
    }

    public InboxMessageDetails withCreateTimestamp(String createTimestamp) {
        this.createTimestamp = createTimestamp;
        return this;
    }

    public InboxMessageDetails withOpenTimestamp(String openTimestamp) {
        this.openTimestamp = openTimestamp;
        return this;
    }

    public InboxMessageDetails withReplySourceId(String replySourceId) {
        this.replySourceId = replySourceId;
        return this;
    }

    public InboxMessageDetails withCategory(String category) {
        this.category = category;
        return this;
    }

    public InboxMessageDetails withSubcategory(String subcategory) {
        this.subcategory = subcategory;
        return this;
    }

    public InboxMessageDetails withReplyable(Boolean replyable) {
        this.replyable = replyable;
        return this;
    }
}
