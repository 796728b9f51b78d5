/*
 * Supplies the sender filter type, the sort order and optional paging values for
 * createMessageQueryRequest; a null index or row count is skipped.
 */
package com.bralevo.inbox.common.types.request;

import com.bralevo.ums.clientapi.inbox.InboxQueryRequest;

/**
 * The Interface IInboxQueryMessageRequest.
 */
public interface IInboxQueryMessageRequest {

    InboxQueryRequest.QueryType getQueryType();

    InboxQueryRequest.Order getOrder();

    Integer getFromIndex();

    Integer getRowCount();

}
