/*
 * Success response for an e-mail change, carrying ChangeEmailInfo under its MessagesEnum id. The
 * no-argument constructor leaves the payload null, and the other one sets it.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.registration.response.ChangeEmailInfo;

public class UMSGW_ChangeEmailResponse extends DataResponseMessage<ChangeEmailInfo>{

	private static final long serialVersionUID = 1L;
	
	public static final Integer ID = MessagesEnum.UMSGW_UMSChangeEmailResponse.getId();
	
	public UMSGW_ChangeEmailResponse() {
		super(ID, null);
	}
	
	public UMSGW_ChangeEmailResponse(ChangeEmailInfo messageData) {
		super(ID, messageData);
	}
}
