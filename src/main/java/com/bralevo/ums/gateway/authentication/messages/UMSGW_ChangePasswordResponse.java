/*
 * Data response for a successful password change, carrying a PasswordChangedInfo payload under the
 * enum-derived change-password response ID.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.PasswordChangedInfo;

public class UMSGW_ChangePasswordResponse extends DataResponseMessage<PasswordChangedInfo> {
	private static final long serialVersionUID = -6151196662343204364L;
	
	public static final int ID = MessagesEnum.UMSGW_UMSChangePasswordResponse.getId();
    /**
     * This is the only constructor, so the payload starts as null.
     */
    public UMSGW_ChangePasswordResponse() {
    	super(ID, null);
	}
}
