/*
 * Wraps a ValidateOnlineForgotPasswordSessionError payload in the error response for validating a
 * forgotten-password session, with its int id taken from MessagesEnum. The no-argument constructor
 * passes a null payload, and the other passes the given error data to the superclass.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.ValidateOnlineForgotPasswordSessionError;

public class UMSGW_ValidateOnlineForgotPasswordSessionErrorResponse
		extends DataResponseMessage<ValidateOnlineForgotPasswordSessionError> {

	private static final long serialVersionUID = 1L;

	public final static int ID = MessagesEnum.UMSGW_UMSValidateOnlineForgotPasswordSessionErrorResponse.getId();

    public UMSGW_ValidateOnlineForgotPasswordSessionErrorResponse() {
        super(ID, null);
    }

    public UMSGW_ValidateOnlineForgotPasswordSessionErrorResponse(ValidateOnlineForgotPasswordSessionError data) {
        super(ID, data);
    }
}
