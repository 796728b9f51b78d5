/*
 * Message that carries a GetBalanceHistoryError payload under its MessagesEnum ID. Both
 * constructors pass that same ID to DataResponseMessage, and the payload is either null or the
 * given error.
 */
package com.bralevo.ums.gateway.wallet.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.wallet.response.GetBalanceHistoryError;

public class UMSGW_GetBalanceHistoryErrorResponse extends DataResponseMessage<GetBalanceHistoryError> {

	private static final long serialVersionUID = -7410390585586585867L;

	public static final Integer ID = MessagesEnum.UMSGW_UMS_WALLET_GetBalanceHistoryErrorResponse.getId();

	public UMSGW_GetBalanceHistoryErrorResponse() {
		super(ID, null);
	}

	public UMSGW_GetBalanceHistoryErrorResponse(GetBalanceHistoryError response) {
		super(ID, response);
	}
}
