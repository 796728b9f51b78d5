/*
 * Success reply that wraps a SetTimeSlotExclusionsInfo payload under its MessagesEnum id; both
 * constructors pass that id to DataResponseMessage.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.SetTimeSlotExclusionsInfo;

public class UMSGW_SetTimeSlotExclusionsResponse extends DataResponseMessage<SetTimeSlotExclusionsInfo> {

    private static final long serialVersionUID = 1L;

    public static final Integer ID = MessagesEnum.UMSGW_SetTimeSlotExclusionsResponse.getId();

    public UMSGW_SetTimeSlotExclusionsResponse() {
        // Passes null as the payload; only the one-argument constructor attaches info.
        super(ID, null);
    }

    public UMSGW_SetTimeSlotExclusionsResponse(SetTimeSlotExclusionsInfo data) {
        super(ID, data);
    }
}
