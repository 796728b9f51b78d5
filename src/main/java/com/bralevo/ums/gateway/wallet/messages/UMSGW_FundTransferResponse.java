/*
 * Message that wraps a FundTransferInfo payload under its MessagesEnum ID. The no-argument
 * constructor leaves the payload null, and the other sets it.
 */
package com.bralevo.ums.gateway.wallet.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.wallet.response.FundTransferInfo;

public class UMSGW_FundTransferResponse extends DataResponseMessage<FundTransferInfo> {
	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_UMS_WALLET_FundTransferResponse.getId();

	public UMSGW_FundTransferResponse() {
		super(ID, null);
	}

	public UMSGW_FundTransferResponse(FundTransferInfo response) {
		super(ID, response);
	}
}
