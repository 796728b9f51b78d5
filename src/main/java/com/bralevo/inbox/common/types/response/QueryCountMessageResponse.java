/*
 * Reports how many inbox messages matched a query, tagged with InboxQueryRequest's query type.
 */
package com.bralevo.inbox.common.types.response;

import com.bralevo.ums.clientapi.inbox.InboxQueryRequest;

import lombok.Builder;
import lombok.Data;

@Builder
@Data
public class QueryCountMessageResponse {
    public InboxQueryRequest.QueryType queryType;
    /**
     * Boxed Integer, so the count can be absent (null).
     */
    public Integer count;

    public QueryCountMessageResponse(InboxQueryRequest.QueryType queryType, Integer count) {
        this.queryType = queryType;
        this.count = count;
    }
}
