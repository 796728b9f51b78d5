/*
 * Fluent request for a reply. Each with-method stores its argument and returns the same object, so
 * calls chain, and a later call for the same field overwrites the earlier one. Fields never set
 * stay null.
 */
package com.bralevo.ums.inbox.api;

/**
 * Sends a reply to the message whose id is the reply source id.
 */
public class MessageReplyRequest {

    private String brandName;
    private String from;
    private String to;
    private String subject;
    private String body;
    private MessageFlag flag;
    private Boolean replyable;
    /**
     * Names the message being replied to. Unlike a new message, a reply carries no category or
     * subcategory.
     */
    private String replySourceId;

    public MessageReplyRequest withBrandName(String brandName) {
        this.brandName = brandName;
        return this;
    }

    public MessageReplyRequest withFrom(String from) {
        this.from = from;
        return this;
    }

    public MessageReplyRequest withTo(String to) {
        this.to = to;
        return this;
    }

    public MessageReplyRequest withSubject(String subject) {
        this.subject = subject;
        return this;
    }

    public MessageReplyRequest withBody(String body) {
        this.body = body;
        return this;
    }

    public MessageReplyRequest withFlag(MessageFlag flag) {
        this.flag = flag;
        return this;
    }

    public MessageReplyRequest withReplyable(Boolean replyable) {
        this.replyable = replyable;
        return this;
    }

    public MessageReplyRequest withReplySourceId(String replySourceId) {
        this.replySourceId = replySourceId;
        return this;
    }
}
