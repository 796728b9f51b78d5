/*
 * Wraps a ValidateLoginSessionError payload in the error response for a login-session validation.
 * The id comes from the MessagesEnum login-session error constant. The no-argument constructor
 * passes a null payload, and the other passes the given error data.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.ValidateLoginSessionError;

public class UMSGW_ValidateLoginSessionErrorResponse extends DataResponseMessage<ValidateLoginSessionError> {
    private static final long serialVersionUID = 1L;

    public final static int ID = MessagesEnum.UMSGW_UMSValidateLoginSessionErrorResponse.getId();

    public UMSGW_ValidateLoginSessionErrorResponse() {
        super(ID, null);
    }

    public UMSGW_ValidateLoginSessionErrorResponse(ValidateLoginSessionError data) {
        super(ID, data);
    }
}
