/*
 * Wraps a ChangePlayerLoginInfoInfo payload in a data response under the enum-derived
 * change-player-login-info response ID.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.ChangePlayerLoginInfoInfo;

public class UMSGW_ChangePlayerLoginInfoResponse extends DataResponseMessage<ChangePlayerLoginInfoInfo> {

	private static final long serialVersionUID = -5700560616750022075L;
	public static final Integer ID = MessagesEnum.UMSGW_UMSChangePlayerLoginInfoResponse.getId();
	
	/**
	 * Passes null as the payload; the other constructor sets it at creation.
	 */
	public UMSGW_ChangePlayerLoginInfoResponse() {
		super(ID, null);
	}
	
	public UMSGW_ChangePlayerLoginInfoResponse(final ChangePlayerLoginInfoInfo data) {
		super(ID, data);
	}
	
}
