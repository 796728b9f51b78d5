/*
 * Gateway reply that carries a DetailsMessageInfo payload, built with the details-response id from
 * MessagesEnumInbox.
 */
package com.bralevo.inbox.gateway.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.inbox.common.types.MessagesEnumInbox;
import com.bralevo.inbox.common.types.response.DetailsMessageInfo;

public class INBOX_DetailsMessageResponse extends DataResponseMessage<DetailsMessageInfo> {
    private static final long serialVersionUID = 1L;
    public static final Integer ID = MessagesEnumInbox.INBOX_DetailsResponse.id;

    public INBOX_DetailsMessageResponse() {
        // The no-args form starts with a null payload, so readers of the data must allow for null
        // when this constructor was used.
        super(ID, null);
    }

    public INBOX_DetailsMessageResponse(DetailsMessageInfo response) {
        super(ID, response);
    }
}
