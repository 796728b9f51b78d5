/*
 * Gateway reply to a count query, wrapping a QueryCountMessageInfo payload under the query-count
 * response id.
 */
package com.bralevo.inbox.gateway.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.inbox.common.types.MessagesEnumInbox;
import com.bralevo.inbox.common.types.response.QueryCountMessageInfo;

public class INBOX_QueryCountMessageResponse extends DataResponseMessage<QueryCountMessageInfo> {
    private static final long serialVersionUID = 1L;
    public static final Integer ID = MessagesEnumInbox.INBOX_QueryCountResponse.id;

    /**
     * Starts with a null payload; the other constructor takes the QueryCountMessageInfo directly.
     */
    public INBOX_QueryCountMessageResponse() {
        super(ID, null);
    }

    public INBOX_QueryCountMessageResponse(QueryCountMessageInfo response) {
        super(ID, response);
    }

}
