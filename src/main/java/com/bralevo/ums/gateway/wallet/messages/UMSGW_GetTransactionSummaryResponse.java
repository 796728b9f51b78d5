/*
 * Success reply to a transaction-summary request. It puts a GetTransactionSummaryInfo payload into
 * a DataResponseMessage under this message type's ID.
 */
package com.bralevo.ums.gateway.wallet.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.wallet.response.GetTransactionSummaryInfo;

public class UMSGW_GetTransactionSummaryResponse extends DataResponseMessage<GetTransactionSummaryInfo> {

	private static final long	serialVersionUID	= 3976705414411141394L;

	/**
	 * Read when the class loads from the UMSGW_GetTransactionSummaryResponse enum entry. Both
	 * constructors pass it up.
	 */
	public static final Integer	ID = MessagesEnum.UMSGW_GetTransactionSummaryResponse.getId();

	public UMSGW_GetTransactionSummaryResponse() {
		super(ID, null);
	}

	public UMSGW_GetTransactionSummaryResponse(GetTransactionSummaryInfo data) {
		super(ID, data);
	}
}
