/*
 * Response message that carries a GetLoyaltyPointsConversionDetailsInfo payload under the message
 * id this type has in MessagesEnum, and both constructors pass that same id to the base class.
 */
package com.bralevo.ums.gateway.comppoints.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.comppoints.response.GetLoyaltyPointsConversionDetailsInfo;

public class UMSGW_GetLoyaltyPointsConversionDetailsResponse extends DataResponseMessage<GetLoyaltyPointsConversionDetailsInfo> {

	private static final long serialVersionUID = 9207980809712488135L;

	/**
	 * Read once when the class initializes, so every instance of this type reports the same id.
	 */
	public static final int ID = MessagesEnum.UMSGW_GetLoyaltyPointsConversionDetailsResponse.getId();
	
	/**
	 * Creates the message with a null payload. The constructor below stores the given info
	 * instead.
	 */
	public UMSGW_GetLoyaltyPointsConversionDetailsResponse() {
		super(ID, null);
	}
	
	public UMSGW_GetLoyaltyPointsConversionDetailsResponse(GetLoyaltyPointsConversionDetailsInfo data) {
		super(ID, data);
	}
}
