/*
 * Fluent request for a new message. Each with-method stores its argument and returns the same
 * object, so the calls chain in any order, and calling one twice keeps the last value. Fields
 * never set stay null.
 */
package com.bralevo.ums.inbox.api;

/**
 * Sends a new message from one party of a brand to another.
 */
public class MessageSendRequest {

    private String brandName;
    private String from;
    private String to;
    private String subject;
    private String body;
    private MessageFlag flag;
    /**
     * Category and subcategory belong only to a new message; a reply takes neither and names its
     * source message instead.
     */
    private String category;
    private String subcategory;
    /**
     * Boxed, so besides true and false it can stay null when withReplyable is never called.
     */
    private Boolean replyable;

    public MessageSendRequest withBrandName(String brandName) {
        this.brandName = brandName;
        return this;
    }

    public MessageSendRequest withFrom(String from) {
        this.from = from;
        return this;
    }

    public MessageSendRequest withTo(String to) {
        this.to = to;
        return this;
    }

    public MessageSendRequest withSubject(String subject) {
        this.subject = subject;
        return this;
    }

    public MessageSendRequest withBody(String body) {
        this.body = body;
        return this;
    }

    public MessageSendRequest withFlag(MessageFlag flag) {
        this.flag = flag;
        return this;
    }

    public MessageSendRequest withCategory(String category) {
        this.category = category;
        return this;
    }

    public MessageSendRequest withSubcategory(String subcategory) {
        this.subcategory = subcategory;
        return this;
    }

    public MessageSendRequest withReplyable(Boolean replyable) {
        this.replyable = replyable;
        return this;
    }
}
