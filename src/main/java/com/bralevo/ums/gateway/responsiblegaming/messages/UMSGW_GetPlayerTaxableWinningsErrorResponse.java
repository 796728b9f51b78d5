package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.GetPlayerTaxableWinningsError;

/**
 * UMSGW get player taxable winnings error response
 * 
 */
public class UMSGW_GetPlayerTaxableWinningsErrorResponse extends DataResponseMessage<GetPlayerTaxableWinningsError> {

	/**
	 * Fixed serial version; changing it makes previously serialized error responses unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Message id for this message type
	 */
	public static final Integer ID = MessagesEnum.UMSGW_GetPlayerTaxableWinningsErrorResponse.getId();

	/**
	 * Empty constructor
	 */
	public UMSGW_GetPlayerTaxableWinningsErrorResponse() {
		// Built without an error payload, so the data object is null.
		super(ID, null);
	}

	/**
	 * @param dataObject data object
	 */
	public UMSGW_GetPlayerTaxableWinningsErrorResponse(GetPlayerTaxableWinningsError dataObject) {
		// Carries the error payload under this error type's id.
		super(ID, dataObject);
	}	
}
