/*
 * Gateway request naming one message to delete by its id; Lombok adds accessors for messageId, and
 * the constructor hands the delete-request id to its base class.
 */
package com.bralevo.inbox.gateway.messages;

import com.bralevo.core.messages.api.RequestMessage;
import com.bralevo.inbox.common.types.MessagesEnumInbox;
import com.bralevo.inbox.common.types.request.IInboxDeleteMessageRequest;
import lombok.Data;

@Data
public class INBOX_DeleteMessageRequest extends RequestMessage implements IInboxDeleteMessageRequest {
    private static final long serialVersionUID = 1L;
    public static final Integer ID = MessagesEnumInbox.INBOX_DeleteRequest.id;
    public String messageId;

    public INBOX_DeleteMessageRequest() {
        super(ID, 0);
    }
}
