/*
 * Error reply to a transaction-summary request. It puts a GetTransactionSummaryError payload into
 * a DataResponseMessage under this message type's ID.
 */
package com.bralevo.ums.gateway.wallet.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.wallet.response.GetTransactionSummaryError;

public class UMSGW_GetTransactionSummaryErrorResponse extends DataResponseMessage<GetTransactionSummaryError> {

	private static final long	serialVersionUID	= 8692878956527284776L;

	/**
	 * Read when the class loads from the plain UMSGW_ enum entry. Both constructors pass it up.
	 */
	public static final Integer	ID = MessagesEnum.UMSGW_GetTransactionSummaryErrorResponse.getId();

	public UMSGW_GetTransactionSummaryErrorResponse() {
		super(ID, null);
	}

	public UMSGW_GetTransactionSummaryErrorResponse(GetTransactionSummaryError data) {
		super(ID, data);
	}
}
