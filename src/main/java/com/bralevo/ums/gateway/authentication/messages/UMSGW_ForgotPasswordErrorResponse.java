/*
 * Wraps a ForgotPasswordError payload in a data response tagged with the forgot-password error ID
 * from the message enum.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.ForgotPasswordError;

public class UMSGW_ForgotPasswordErrorResponse extends DataResponseMessage<ForgotPasswordError> {
	private static final long serialVersionUID = 1152045669224996900L;
	
	public static final int ID = MessagesEnum.UMSGW_UMSForgotPasswordErrorResponse.getId();
	
    /**
     * Leaves the payload null; the one-argument constructor sets it at creation.
     */
    public UMSGW_ForgotPasswordErrorResponse() {
    	super(ID, null);
	}
    
    public UMSGW_ForgotPasswordErrorResponse(final ForgotPasswordError data) {
    	super(ID, data);
	}
}
