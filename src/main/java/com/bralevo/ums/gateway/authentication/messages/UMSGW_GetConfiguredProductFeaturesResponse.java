/*
 * Successful response for the configured-product-features query, with a
 * GetConfiguredProductFeaturesInfo payload under its MessagesEnum ID.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.GetConfiguredProductFeaturesInfo;

public class UMSGW_GetConfiguredProductFeaturesResponse extends DataResponseMessage<GetConfiguredProductFeaturesInfo> {
	private static final long serialVersionUID = 1L;

	public static final int ID = MessagesEnum.UMSGW_GetConfiguredProductFeaturesResponse.getId();

	public UMSGW_GetConfiguredProductFeaturesResponse() {
		// Creates the message with a null payload. The other constructor takes the data at
		// construction.
		super(ID, null);
	}

	public UMSGW_GetConfiguredProductFeaturesResponse(GetConfiguredProductFeaturesInfo responseData) {
		super(ID, responseData);
	}
}
