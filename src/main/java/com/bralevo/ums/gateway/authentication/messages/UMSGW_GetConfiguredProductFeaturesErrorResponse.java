/*
 * Error response for the configured-product-features query, carrying a
 * GetConfiguredProductFeaturesError payload under its MessagesEnum ID.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.GetConfiguredProductFeaturesError;

public class UMSGW_GetConfiguredProductFeaturesErrorResponse
		extends DataResponseMessage<GetConfiguredProductFeaturesError> {
	private static final long serialVersionUID = 1L;

	public static final int ID = MessagesEnum.UMSGW_GetConfiguredProductFeaturesErrorResponse.getId();

	public UMSGW_GetConfiguredProductFeaturesErrorResponse() {
		// The no-argument constructor leaves the payload null. The second passes the supplied
		// error object unchanged to the superclass.
		super(ID, null);
	}

	public UMSGW_GetConfiguredProductFeaturesErrorResponse(GetConfiguredProductFeaturesError responseData) {
		super(ID, responseData);
	}
}
