/*
 * Gateway health-check request with no fields; it only passes the health-check request id to its
 * base class, and has no Lombok annotations since there is nothing to access.
 */
package com.bralevo.inbox.gateway.messages;

import com.bralevo.core.messages.api.RequestMessage;
import com.bralevo.inbox.common.types.MessagesEnumInbox;
import com.bralevo.inbox.common.types.request.IInboxHealthCheckRequest;

public class INBOX_HealthCheckRequest extends RequestMessage implements IInboxHealthCheckRequest {
    private static final long serialVersionUID = 1L;
    public static final Integer ID = MessagesEnumInbox.INBOX_HealthCheckRequest.id;

    public INBOX_HealthCheckRequest() {
        super(ID, 0);
    }
}
