/*
 * Holds an action-open notification: an ActionDataWrapper with its action id and window session
 * id, plus a message id and a reply-to address that only their setters fill.
 */
package com.bralevo.core.client.ums.info;

import com.bralevo.core.common.types.api.IInfo;

public class NotifyActionOpenInfo implements IInfo {

    public ActionDataWrapper action;
    public String actionId;
    public String windowSessionId;
    public Long galaxyMessageId;
    public byte[] replyToAddress;

    /**
     * Leaves every field null.
     */
    public NotifyActionOpenInfo() {}

    /**
     * Sets three fields; galaxyMessageId and replyToAddress stay null until their setters run.
     */
    public NotifyActionOpenInfo(ActionDataWrapper action, String actionId,
            String windowSessionId) {
        this.action = action;
        this.actionId = actionId;
        this.windowSessionId = windowSessionId;
    }

    public ActionDataWrapper getAction() {
        return action;
    }

    public String getActionId() {
        return actionId;
    }

    public Long getGalaxyMessageId() {
        return galaxyMessageId;
    }

    /**
     * Returns the stored array itself, so any change the caller makes shows up in this object.
     */
    public byte[] getReplyToAddress() {
        return replyToAddress;
    }

    public String getWindowSessionId() {
        return windowSessionId;
    }

    public void setAction(ActionDataWrapper action) {
        this.action = action;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setGalaxyMessageId(Long galaxyMessageId) {
        this.galaxyMessageId = galaxyMessageId;
    }

    public void setReplyToAddress(byte[] replyToAddress) {
        this.replyToAddress = replyToAddress;
    }

    public void setWindowSessionId(String windowSessionId) {
        this.windowSessionId = windowSessionId;
    }

    @Override
    public String toString() {
        // replyToAddress is joined in as an array, which prints its type and hash code rather than
        // its bytes.
        return "NotifyActionOpenInfo [action=" + action + ", actionId=" + actionId
                + ", windowSessionId=" + windowSessionId
                + ", galaxyMessageId=" + galaxyMessageId + ", replyToAddress="
                + replyToAddress + "]";
    }



}
