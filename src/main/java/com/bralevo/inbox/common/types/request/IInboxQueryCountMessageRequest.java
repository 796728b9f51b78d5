/*
 * Supplies a query type of InboxQueryCountRequest.QueryType, which is a different type from the
 * InboxQueryRequest.QueryType that createCriteria switches on.
 */
package com.bralevo.inbox.common.types.request;

import com.bralevo.ums.clientapi.inbox.InboxQueryCountRequest;

/**
 * The Interface IInboxQueryCountMessageRequest.
 */
public interface IInboxQueryCountMessageRequest {

	InboxQueryCountRequest.QueryType getQueryType();

}
