package com.bralevo.inbox.common.types.request;

/**
 * The Interface IInboxSubscribeRequest.
 */
public interface IInboxSubscribeRequest {

}
