/*
 * Supplies the subject, body and replied-to message id that are copied into a UMS reply request.
 */
package com.bralevo.inbox.common.types.request;

/**
 * The Interface IInboxReplyMessageRequest.
 */
public interface IInboxReplyMessageRequest {

    String getBody();

    String getReplyToMessageId();

    String getSubject();

}
