/*
 * Wraps a ResetAuthenticationPinInfo as the payload of a data response that carries the
 * UMSGW_ResetAuthenticationPinResponse id from MessagesEnum.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.ResetAuthenticationPinInfo;

public class UMSGW_ResetAuthenticationPinResponse extends DataResponseMessage<ResetAuthenticationPinInfo> {
	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_ResetAuthenticationPinResponse.getId();
	
	public UMSGW_ResetAuthenticationPinResponse() {
		// Hands the superclass a null payload. Use the other constructor to carry a
		// ResetAuthenticationPinInfo.
		super(ID, null);
	}
	
	public UMSGW_ResetAuthenticationPinResponse(ResetAuthenticationPinInfo pinInfo) {
		super(ID, pinInfo);
	}
}
