/*
 * Read-only view of one inbox message. It has getters only, so nothing in the class sets its
 * fields, and each getter returns its field as it stands, null when absent.
 */
package com.bralevo.ums.inbox.api;

/**
 * One inbox message as UMS returns it. Timestamps are text, as UMS writes them.
 */
public class MessageDetails {

    private String id;
    private String brandName;
    private String to;
    private String from;
    private String subject;
    private String body;
    private String createTimestamp;
    private String openTimestamp;
    private String replySourceId;
    private String category;
    private String subcategory;
    /**
     * A Boolean, so it can be null as well as true or false. Unboxing a null one into a boolean
     * throws a NullPointerException.
     */
    private Boolean replyable;

    public String getId() {
        return id;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getTo() {
        return to;
    }

    public String getFrom() {
        return from;
    }

    public String getSubject() {
        return subject;
    }

    public String getBody() {
        return body;
    }

    public String getCreateTimestamp() {
        return createTimestamp;
    }

    public String getOpenTimestamp() {
        return openTimestamp;
    }

    public String getReplySourceId() {
        return replySourceId;
    }

    public String getCategory() {
        return category;
    }

    public String getSubcategory() {
        return subcategory;
    }

    public Boolean getReplyable() {
        return replyable;
    }
}
