/*
 * Carries the message details returned by an inbox query, together with the query type.
 */
package com.bralevo.inbox.common.types.response;

import com.bralevo.ums.clientapi.inbox.InboxMessageDetails;
import com.bralevo.ums.clientapi.inbox.InboxQueryResponse;

import java.util.ArrayList;
import java.util.List;

import lombok.Builder;
import lombok.Data;

@Builder
@Data
public class QueryMessageResponse {
    /**
     * This type comes from InboxQueryResponse, while the count response uses InboxQueryRequest's
     * enum.
     */
    public InboxQueryResponse.QueryType queryType;
    public List<InboxMessageDetails> messages = new ArrayList<>();

    /**
     * The builder routes through here, so messages holds whatever list the caller supplies.
     */
    public QueryMessageResponse(InboxQueryResponse.QueryType queryType, List<InboxMessageDetails> messages) {
        this.queryType = queryType;
        this.messages = messages;
    }
}
