/*
 * Error reply that carries a SetTimeSlotExclusionsError payload under its MessagesEnum id; both
 * constructors pass that id to DataResponseMessage.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.SetTimeSlotExclusionsError;

public class UMSGW_SetTimeSlotExclusionsErrorResponse extends DataResponseMessage<SetTimeSlotExclusionsError> {

    private static final long serialVersionUID = 1L;

    public static final Integer ID = MessagesEnum.UMSGW_SetTimeSlotExclusionsErrorResponse.getId();

    public UMSGW_SetTimeSlotExclusionsErrorResponse() {
        // Leaves the payload null; the other constructor attaches the error data.
        super(ID, null);
    }

    public UMSGW_SetTimeSlotExclusionsErrorResponse(SetTimeSlotExclusionsError data) {
        super(ID, data);
    }
}
