/*
 * Error reply that carries a SetPlayerSingleBetLimitsError payload under the message id taken from
 * MessagesEnum; both constructors pass that same id to DataResponseMessage.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.SetPlayerSingleBetLimitsError;

public class UMSGW_SetPlayerSingleBetLimitsErrorResponse extends DataResponseMessage<SetPlayerSingleBetLimitsError> {

    private static final long serialVersionUID = 1L;

    public static final Integer ID = MessagesEnum.UMSGW_SetPlayerSingleBetLimitsErrorResponse.getId();

    public UMSGW_SetPlayerSingleBetLimitsErrorResponse() {
        // Passes null as the payload, so only the one-argument constructor attaches error data.
        super(ID, null);
    }

    public UMSGW_SetPlayerSingleBetLimitsErrorResponse(SetPlayerSingleBetLimitsError data) {
        super(ID, data);
    }
}
