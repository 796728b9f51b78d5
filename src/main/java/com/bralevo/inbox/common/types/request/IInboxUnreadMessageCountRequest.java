package com.bralevo.inbox.common.types.request;

/**
 * The Interface IInboxUnreadMessageCountRequest.
 */
public interface IInboxUnreadMessageCountRequest {

}
