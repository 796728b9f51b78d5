/*
 * Supplies the id of the message that createMessageOpenRequest marks OPENED.
 */
package com.bralevo.inbox.common.types.request;

/**
 * The Interface IInboxOpenMessageRequest.
 */
public interface IInboxOpenMessageRequest {

	String getMessageId();

}
