/*
 * Exposes only a message id, the one input a details request needs.
 */
package com.bralevo.inbox.common.types.request;

/**
 * The Interface IInboxDetailsMessageRequest.
 */
public interface IInboxDetailsMessageRequest {

	String getMessageId();

}
