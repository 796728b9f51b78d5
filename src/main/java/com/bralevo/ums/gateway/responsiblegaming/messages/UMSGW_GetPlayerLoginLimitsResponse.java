/*
 * Returns login limits as a GetPlayerLoginLimitsInfo payload in a DataResponseMessage tagged with
 * this response's MessagesEnum id. Constructed empty the data is null; otherwise the given info is
 * passed to the base class unchanged.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.GetPlayerLoginLimitsInfo;

/**
 * POJO for passing get_player_login_limits_response message
 * 
 */
public class UMSGW_GetPlayerLoginLimitsResponse extends DataResponseMessage<GetPlayerLoginLimitsInfo> {
	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_GetPlayerLoginLimitsResponse.getId();

	public UMSGW_GetPlayerLoginLimitsResponse() {
		super(ID, null);
	}

	public UMSGW_GetPlayerLoginLimitsResponse(GetPlayerLoginLimitsInfo data) {
		super(ID, data);
	}
}
