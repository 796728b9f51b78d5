/*
 * Gateway reply to an open request, wrapping an OpenMessageInfo payload under the open-response
 * id.
 */
package com.bralevo.inbox.gateway.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.inbox.common.types.MessagesEnumInbox;
import com.bralevo.inbox.common.types.response.OpenMessageInfo;

public class INBOX_OpenMessageResponse extends DataResponseMessage<OpenMessageInfo> {
    private static final long serialVersionUID = 1L;
    public static final Integer ID = MessagesEnumInbox.INBOX_OpenResponse.id;

    public INBOX_OpenMessageResponse() {
        // Payload starts null here; the one-argument constructor passes it through to
        // DataResponseMessage.
        super(ID, null);
    }

    public INBOX_OpenMessageResponse(OpenMessageInfo response) {
        super(ID, response);
    }
}
