/*
 * Gateway request for a message count, built with the query-count request id.
 */
package com.bralevo.inbox.gateway.messages;

import com.bralevo.core.messages.api.RequestMessage;
import com.bralevo.inbox.common.types.MessagesEnumInbox;
import com.bralevo.inbox.common.types.request.IInboxQueryCountMessageRequest;
import com.bralevo.ums.clientapi.inbox.InboxQueryCountRequest;
import lombok.Data;

@Data
public class INBOX_QueryCountMessageRequest extends RequestMessage implements IInboxQueryCountMessageRequest {
    private static final long serialVersionUID = 1L;
    public static final Integer ID = MessagesEnumInbox.INBOX_QueryCountRequest.id;
    /**
     * Selects which count to query using the client API's InboxQueryCountRequest.QueryType;
     * nothing here gives it a default, so it stays null until assigned.
     */
    public InboxQueryCountRequest.QueryType queryType;

    public INBOX_QueryCountMessageRequest() {
        super(ID, 0);
    }
}
