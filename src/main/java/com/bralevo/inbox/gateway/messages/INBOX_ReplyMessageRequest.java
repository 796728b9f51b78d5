package com.bralevo.inbox.gateway.messages;

import com.bralevo.core.messages.api.RequestMessage;
import com.bralevo.inbox.common.types.MessagesEnumInbox;
import com.bralevo.inbox.common.types.request.IInboxReplyMessageRequest;
import lombok.Data;

@Data
public class INBOX_ReplyMessageRequest extends RequestMessage implements IInboxReplyMessageRequest {
    private static final long serialVersionUID = 1L;
    public static final Integer ID = MessagesEnumInbox.INBOX_ReplyRequest.id;
    public String body;
    public String replyToMessageId;
    public String subject;

    public INBOX_ReplyMessageRequest() {
        super(ID, 0);
    }
}
