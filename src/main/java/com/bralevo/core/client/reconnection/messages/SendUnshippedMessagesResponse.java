/*
 * Response message with type ID -114 and no fields of its own; the constructor passes ID and 0 to
 * the superclass.
 */
package com.bralevo.core.client.reconnection.messages;

import com.bralevo.core.messages.api.ResponseMessage;

public class SendUnshippedMessagesResponse extends ResponseMessage {

    private static final long serialVersionUID = -2629014678543680357L;

    public static Integer ID = -114;

    public SendUnshippedMessagesResponse () {
        super(ID,0);
    }

}
