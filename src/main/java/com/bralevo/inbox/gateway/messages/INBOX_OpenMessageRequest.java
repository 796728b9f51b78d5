/*
 * Gateway request to open the message named by messageId, built with the open-request id; its
 * shape matches the delete and details requests apart from that id.
 */
package com.bralevo.inbox.gateway.messages;

import com.bralevo.core.messages.api.RequestMessage;
import com.bralevo.inbox.common.types.MessagesEnumInbox;
import com.bralevo.inbox.common.types.request.IInboxOpenMessageRequest;
import lombok.Data;

@Data
public class INBOX_OpenMessageRequest extends RequestMessage implements IInboxOpenMessageRequest {
    private static final long serialVersionUID = 1L;
    public static final Integer ID = MessagesEnumInbox.INBOX_OpenRequest.id;
    public String messageId;

    public INBOX_OpenMessageRequest() {
        super(ID, 0);
    }
}
