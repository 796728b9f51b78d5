/*
 * Message that wraps a BuyBonusInfo payload under its MessagesEnum ID. The payload is null with
 * the no-argument constructor and is supplied with the other.
 */
package com.bralevo.ums.gateway.wallet.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.wallet.response.BuyBonusInfo;

public class UMSGW_BuyBonusResponse extends DataResponseMessage<BuyBonusInfo> {
	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_UMS_WALLET_BuyBonusResponse.getId();

	public UMSGW_BuyBonusResponse() {
		super(ID, null);
	}

	public UMSGW_BuyBonusResponse(BuyBonusInfo response) {
		super(ID, response);
	}
}
