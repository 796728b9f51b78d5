/*
 * Error reply to a transaction total-amounts request. It puts a GetTransactionTotalAmountsError
 * payload into a DataResponseMessage under this message type's ID.
 */
package com.bralevo.ums.gateway.wallet.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.wallet.response.GetTransactionTotalAmountsError;

public class UMSGW_GetTransactionTotalAmountsErrorResponse extends DataResponseMessage<GetTransactionTotalAmountsError> {

	private static final long serialVersionUID = -7410390585586585868L;

	/**
	 * Read when the class loads from the plain UMSGW_ enum entry for this error. Both constructors
	 * pass it up.
	 */
	public static final Integer ID = MessagesEnum.UMSGW_GetTransactionTotalAmountsErrorResponse.getId();

	public UMSGW_GetTransactionTotalAmountsErrorResponse() {
		super(ID, null);
	}

	public UMSGW_GetTransactionTotalAmountsErrorResponse(GetTransactionTotalAmountsError data) {
		super(ID, data);
	}
}
