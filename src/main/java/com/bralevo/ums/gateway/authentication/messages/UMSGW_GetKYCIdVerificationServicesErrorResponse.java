/*
 * Error response for the KYC ID verification services query, with a
 * GetKYCIdVerificationServicesError payload under its MessagesEnum ID.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.GetKYCIdVerificationServicesError;

public class UMSGW_GetKYCIdVerificationServicesErrorResponse
		extends DataResponseMessage<GetKYCIdVerificationServicesError> {
	private static final long serialVersionUID = 1L;

	public static final int ID = MessagesEnum.UMSGW_GetKYCIdVerificationServicesErrorResponse.getId();

	public UMSGW_GetKYCIdVerificationServicesErrorResponse() {
		// The payload stays null here. The second constructor attaches an error object at
		// construction.
		super(ID, null);
	}

	public UMSGW_GetKYCIdVerificationServicesErrorResponse(GetKYCIdVerificationServicesError responseData) {
		super(ID, responseData);
	}
}
