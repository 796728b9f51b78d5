/*
 * Wraps an EndGamblingSessionInfo as the data of a DataResponseMessage, tagged with this
 * response's MessagesEnum id.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.EndGamblingSessionInfo;

public class UMSGW_EndGamblingSessionResponse extends DataResponseMessage<EndGamblingSessionInfo> {

    private static final long serialVersionUID = 1L;
    public static final Integer ID = MessagesEnum.UMSGW_EndGamblingSessionResponse.getId();

    public UMSGW_EndGamblingSessionResponse() {
        // Leaves the payload null; the other constructor attaches the EndGamblingSessionInfo when
        // the object is made.
        super(ID ,null);
    }

    public UMSGW_EndGamblingSessionResponse(EndGamblingSessionInfo data) {
        super(ID ,data);
    }

}
