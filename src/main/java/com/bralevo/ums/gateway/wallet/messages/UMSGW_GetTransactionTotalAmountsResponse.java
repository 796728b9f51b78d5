/*
 * Success reply to a transaction total-amounts request. It puts a GetTransactionTotalAmountsInfo
 * payload into a DataResponseMessage under this message type's ID.
 */
package com.bralevo.ums.gateway.wallet.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.wallet.response.GetTransactionTotalAmountsInfo;

public class UMSGW_GetTransactionTotalAmountsResponse extends DataResponseMessage<GetTransactionTotalAmountsInfo> {
	
	private static final long serialVersionUID = -4746496878091115278L;

	/**
	 * Read when the class loads from the UMSGW_GetTransactionTotalAmountsResponse enum entry. Both
	 * constructors pass it up.
	 */
	public static final Integer ID = MessagesEnum.UMSGW_GetTransactionTotalAmountsResponse.getId();
	
	public UMSGW_GetTransactionTotalAmountsResponse() {
		super(ID, null);
	}

	public UMSGW_GetTransactionTotalAmountsResponse(GetTransactionTotalAmountsInfo data) {
		super(ID, data);
	}
}
