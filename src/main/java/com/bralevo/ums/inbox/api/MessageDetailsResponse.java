package com.bralevo.ums.inbox.api;

import java.util.List;

/**
 * One message and the chain of messages that it replies to.
 */
public class MessageDetailsResponse {

    private MessageDetails messageDetails;
    private List<MessageDetails> replyChain;

    public MessageDetails getMessageDetails() {
        return messageDetails;
    }

    public List<MessageDetails> getReplyChain() {
        return replyChain;
    }
}
