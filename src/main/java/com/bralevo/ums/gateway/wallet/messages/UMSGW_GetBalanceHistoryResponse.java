/*
 * Message that wraps a GetBalanceHistoryInfo payload under its MessagesEnum ID. The no-argument
 * constructor leaves the payload null, and the other takes it from the caller.
 */
package com.bralevo.ums.gateway.wallet.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.wallet.response.GetBalanceHistoryInfo;

public class UMSGW_GetBalanceHistoryResponse extends DataResponseMessage<GetBalanceHistoryInfo> {

	private static final long serialVersionUID = -4746496878091115277L;

	public static final Integer ID = MessagesEnum.UMSGW_UMS_WALLET_GetBalanceHistoryResponse.getId();

	public UMSGW_GetBalanceHistoryResponse() {
		super(ID, null);
	}

	public UMSGW_GetBalanceHistoryResponse(GetBalanceHistoryInfo response) {
		super(ID, response);
	}
}
