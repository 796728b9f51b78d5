package com.bralevo.inbox.common.types.request;

/**
 * The Interface IInboxHealthCheckRequest.
 */
public interface IInboxHealthCheckRequest {

}
