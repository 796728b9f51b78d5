/*
 * Success reply that wraps a SetPlayerSingleBetLimitsInfo payload under its MessagesEnum id; both
 * constructors hand that id to DataResponseMessage.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.SetPlayerSingleBetLimitsInfo;

public class UMSGW_SetPlayerSingleBetLimitsResponse extends DataResponseMessage<SetPlayerSingleBetLimitsInfo> {

    private static final long serialVersionUID = 1L;

    public static final Integer ID = MessagesEnum.UMSGW_SetPlayerSingleBetLimitsResponse.getId();

    public UMSGW_SetPlayerSingleBetLimitsResponse() {
        // Leaves the payload null; use the other constructor to attach the info.
        super(ID, null);
    }

    public UMSGW_SetPlayerSingleBetLimitsResponse(SetPlayerSingleBetLimitsInfo data) {
        super(ID, data);
    }
}
