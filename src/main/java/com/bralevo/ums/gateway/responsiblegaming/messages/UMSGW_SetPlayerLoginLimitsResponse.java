/*
 * Replies to a login-limits request by wrapping a SetPlayerLoginLimitsInfo payload in a data
 * response under this class's enum id; the no-argument constructor passes null as the payload.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.SetPlayerLoginLimitsInfo;

public class UMSGW_SetPlayerLoginLimitsResponse extends DataResponseMessage<SetPlayerLoginLimitsInfo> {

	private static final long serialVersionUID = 1L;

	public static final Integer ID = MessagesEnum.UMSGW_SetPlayerLoginLimitsResponse.getId();

	public UMSGW_SetPlayerLoginLimitsResponse() {
		super(ID, null);
	}

	public UMSGW_SetPlayerLoginLimitsResponse(SetPlayerLoginLimitsInfo data) {
		super(ID, data);
	}
}
