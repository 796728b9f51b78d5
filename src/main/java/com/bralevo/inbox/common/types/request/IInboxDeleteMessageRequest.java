/*
 * Supplies the id of the message that createMessageDeleteRequest marks DELETED.
 */
package com.bralevo.inbox.common.types.request;

/**
 * The Interface IInboxDeleteMessageRequest.
 */
public interface IInboxDeleteMessageRequest {

	String getMessageId();

}
