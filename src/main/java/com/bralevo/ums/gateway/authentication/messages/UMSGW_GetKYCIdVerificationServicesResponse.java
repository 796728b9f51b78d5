/*
 * Successful response for the KYC ID verification services query, typed to
 * GetKYCIdVerificationServicesInfo.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.GetKYCIdVerificationServicesInfo;

public class UMSGW_GetKYCIdVerificationServicesResponse extends DataResponseMessage<GetKYCIdVerificationServicesInfo> {
	private static final long serialVersionUID = 1L;

	public static final int ID = MessagesEnum.UMSGW_GetKYCIdVerificationServicesResponse.getId();

	public UMSGW_GetKYCIdVerificationServicesResponse() {
		// Starts with a null payload. The other constructor passes the given info to the
		// superclass with the same ID.
		super(ID, null);
	}

	public UMSGW_GetKYCIdVerificationServicesResponse(GetKYCIdVerificationServicesInfo responseData) {
		super(ID, responseData);
	}
}
