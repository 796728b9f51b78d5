package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.GetPlayerTermsAndConditionsHistoryError;

/**
 * UMSGW get player terms and conditions history error response
 * 
 */
public class UMSGW_GetPlayerTermsAndConditionsHistoryErrorResponse extends DataResponseMessage<GetPlayerTermsAndConditionsHistoryError> {

	/**
	 * Fixed serial version; changing it makes previously serialized error responses of this type
	 * unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Message id for this message type
	 */
	public static final Integer ID = MessagesEnum.UMSGW_GetPlayerTermsAndConditionsHistoryErrorResponse.getId();

	/**
	 * Empty constructor
	 */
	public UMSGW_GetPlayerTermsAndConditionsHistoryErrorResponse() {
		// Built without an error payload, so the data object is null.
		super(ID, null);
	}

	/**
	 * @param dataObject data object
	 */
	public UMSGW_GetPlayerTermsAndConditionsHistoryErrorResponse(GetPlayerTermsAndConditionsHistoryError dataObject) {
		// Carries the history error payload under this error type's id.
		super(ID, dataObject);
	}
}
