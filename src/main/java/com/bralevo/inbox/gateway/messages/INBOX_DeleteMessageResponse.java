/*
 * Gateway reply to a delete request, carrying a DeleteMessageInfo payload under the
 * delete-response id.
 */
package com.bralevo.inbox.gateway.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.inbox.common.types.MessagesEnumInbox;
import com.bralevo.inbox.common.types.response.DeleteMessageInfo;

public class INBOX_DeleteMessageResponse extends DataResponseMessage<DeleteMessageInfo>{
    private static final long serialVersionUID = 1L;
    public static final Integer ID = MessagesEnumInbox.INBOX_DeleteResponse.id;

    public INBOX_DeleteMessageResponse() {
        // Leaves the payload null; the other constructor supplies it directly.
        super(ID, null);
    }

    public INBOX_DeleteMessageResponse(DeleteMessageInfo response) {
        super(ID, response);
    }
}
