/*
 * Message that wraps a BuyBonusError payload under its MessagesEnum ID. The no-argument
 * constructor leaves the payload null, and the other sets it at construction.
 */
package com.bralevo.ums.gateway.wallet.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.wallet.response.BuyBonusError;

public class UMSGW_BuyBonusErrorResponse extends DataResponseMessage<BuyBonusError> {
	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_UMS_WALLET_BuyBonusErrorResponse.getId();

	public UMSGW_BuyBonusErrorResponse() {
		super(ID, null);
	}

	public UMSGW_BuyBonusErrorResponse(BuyBonusError response) {
		super(ID, response);
	}
}
