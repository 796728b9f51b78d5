/*
 * Replies to a product-limits request by wrapping a SetPlayerProductLimitsInfo payload in a data
 * response. The id comes from the enum entry with the UMSSet prefix, and the no-argument
 * constructor passes a null payload.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.SetPlayerProductLimitsInfo;

public class UMSGW_SetPlayerProductLimitsResponse extends DataResponseMessage<SetPlayerProductLimitsInfo> {

	private static final long serialVersionUID = 1L;

	public static final Integer ID = MessagesEnum.UMSGW_UMSSetPlayerProductLimitsResponse.getId();

	public UMSGW_SetPlayerProductLimitsResponse() {
		super(ID, null);
	}

	public UMSGW_SetPlayerProductLimitsResponse(SetPlayerProductLimitsInfo setPlayerProductderProductLimitsInfo) {
		super(ID, setPlayerProductderProductLimitsInfo);
	}
}
