/*
 * Carries an AcceptPlayerRGLimitsError as the data of a DataResponseMessage, tagged with the id
 * that MessagesEnum assigns to this response.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.AcceptPlayerRGLimitsError;

public class UMSGW_AcceptPlayerRGLimitsErrorResponse extends DataResponseMessage<AcceptPlayerRGLimitsError> {

    private static final long serialVersionUID = 1L;
    /**
     * Looked up once when the class loads and passed by both constructors, so every instance
     * carries the same id.
     */
    public static final Integer ID = MessagesEnum.UMSGW_AcceptPlayerRGLimitsErrorResponse.getId();

    public UMSGW_AcceptPlayerRGLimitsErrorResponse() {
        super(ID ,null);
    }

    public UMSGW_AcceptPlayerRGLimitsErrorResponse(AcceptPlayerRGLimitsError data) {
        super(ID ,data);
    }

}
