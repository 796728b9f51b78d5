/*
 * Gateway health-check reply wrapping a HealthCheckInfo payload under the health-check response
 * id.
 */
package com.bralevo.inbox.gateway.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.inbox.common.types.MessagesEnumInbox;
import com.bralevo.inbox.common.types.response.HealthCheckInfo;

public class INBOX_HealthCheckResponse extends DataResponseMessage<HealthCheckInfo> {
    private static final long serialVersionUID = 1L;
    public static final Integer ID = MessagesEnumInbox.INBOX_HealthCheckResponse.id;

    public INBOX_HealthCheckResponse() {
        super(ID, null);
    }

    /**
     * Use this form to attach the payload at construction; the no-args form leaves it null.
     */
    public INBOX_HealthCheckResponse(HealthCheckInfo response) {
        super(ID, response);
    }
}
