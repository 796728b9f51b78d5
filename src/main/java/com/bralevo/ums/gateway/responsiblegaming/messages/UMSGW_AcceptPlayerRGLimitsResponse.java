/*
 * Carries an AcceptPlayerRGLimitsInfo as the data of a DataResponseMessage, tagged with this
 * response's MessagesEnum id.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.AcceptPlayerRGLimitsInfo;

public class UMSGW_AcceptPlayerRGLimitsResponse extends DataResponseMessage<AcceptPlayerRGLimitsInfo> {

    private static final long serialVersionUID = 1L;
    public static final Integer ID = MessagesEnum.UMSGW_AcceptPlayerRGLimitsResponse.getId();

    public UMSGW_AcceptPlayerRGLimitsResponse() {
        // Leaves the payload null; the other constructor attaches an AcceptPlayerRGLimitsInfo when
        // the object is made.
        super(ID ,null);
    }

    public UMSGW_AcceptPlayerRGLimitsResponse(AcceptPlayerRGLimitsInfo data) {
        super(ID ,data);
    }

}
