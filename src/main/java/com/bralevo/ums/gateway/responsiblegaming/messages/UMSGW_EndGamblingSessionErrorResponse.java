/*
 * Wraps an EndGamblingSessionError as the data of a DataResponseMessage, tagged with this
 * response's MessagesEnum id.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.EndGamblingSessionError;

public class UMSGW_EndGamblingSessionErrorResponse extends DataResponseMessage<EndGamblingSessionError> {

    private static final long serialVersionUID = 1L;
    public static final Integer ID = MessagesEnum.UMSGW_EndGamblingSessionErrorResponse.getId();

    public UMSGW_EndGamblingSessionErrorResponse() {
        super(ID ,null);
    }
    
    /**
     * Passes the error through with the same id the no-argument constructor uses, so both forms
     * share one message type.
     */
    public UMSGW_EndGamblingSessionErrorResponse(EndGamblingSessionError data) {
        super(ID ,data);
    }

}
