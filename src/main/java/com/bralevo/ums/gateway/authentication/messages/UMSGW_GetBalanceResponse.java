/*
 * Successful balance response with a GetBalanceInfo payload. It can be created with a null
 * payload, or with the data passed straight to the superclass together with the MessagesEnum ID.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.GetBalanceInfo;

public class UMSGW_GetBalanceResponse extends DataResponseMessage<GetBalanceInfo> {
	private static final long serialVersionUID = -6151196662343204364L;

	public static final int ID = MessagesEnum.UMSGW_UMSGetBalanceResponse.getId();

	public UMSGW_GetBalanceResponse() {
		super(ID, null);
	}

	public UMSGW_GetBalanceResponse(GetBalanceInfo responseData) {
		super(ID, responseData);
	}
}
