/*
 * Gateway request for the details of the message whose id is set in messageId; that field is
 * public and also gets Lombok accessors, and the constructor passes the details-request id up.
 */
package com.bralevo.inbox.gateway.messages;

import com.bralevo.core.messages.api.RequestMessage;
import com.bralevo.inbox.common.types.MessagesEnumInbox;
import com.bralevo.inbox.common.types.request.IInboxDetailsMessageRequest;
import lombok.Data;

@Data
public class INBOX_DetailsMessageRequest extends RequestMessage implements IInboxDetailsMessageRequest {
    private static final long serialVersionUID = 1L;
    public static final Integer ID = MessagesEnumInbox.INBOX_DetailsRequest.id;
    public String messageId;

    public INBOX_DetailsMessageRequest() {
        super(ID, 0);
    }
}
