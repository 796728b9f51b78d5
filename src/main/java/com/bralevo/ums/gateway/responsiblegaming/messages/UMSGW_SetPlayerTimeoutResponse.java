/*
 * Success reply that wraps a SetPlayerTimeoutInfo payload under the id from the
 * UMSGW_UMSSetPlayerTimeoutResponse enum entry.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.SetPlayerTimeoutInfo;

public class UMSGW_SetPlayerTimeoutResponse extends DataResponseMessage<SetPlayerTimeoutInfo> {

    private static final long serialVersionUID = 1L;

    public static final Integer ID = MessagesEnum.UMSGW_UMSSetPlayerTimeoutResponse.getId();

    public UMSGW_SetPlayerTimeoutResponse() {
        // Passes null as the payload; only the one-argument constructor attaches data.
        super(ID, null);
    }

    public UMSGW_SetPlayerTimeoutResponse(SetPlayerTimeoutInfo data) {
        super(ID, data);
    }
}
