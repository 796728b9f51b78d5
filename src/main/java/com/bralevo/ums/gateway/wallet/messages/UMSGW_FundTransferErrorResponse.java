/*
 * Message that carries a FundTransferError payload under its MessagesEnum ID. Both constructors
 * pass that ID to DataResponseMessage, and the payload is either null or given by the caller.
 */
package com.bralevo.ums.gateway.wallet.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.wallet.response.FundTransferError;

public class UMSGW_FundTransferErrorResponse extends DataResponseMessage<FundTransferError> {

	private static final long serialVersionUID = -9103339558674758931L;

	public static final Integer ID = MessagesEnum.UMSGW_UMS_WALLET_FundTransferErrorResponse.getId();

	public UMSGW_FundTransferErrorResponse() {
		super(ID, null);
	}

	public UMSGW_FundTransferErrorResponse(FundTransferError response) {
		super(ID, response);
	}
}
