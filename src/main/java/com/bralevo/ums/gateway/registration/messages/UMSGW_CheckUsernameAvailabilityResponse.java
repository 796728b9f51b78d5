/*
 * Success response for a username availability check, carrying CheckUsernameAvailabilityInfo under
 * its MessagesEnum id. The no-argument constructor leaves the payload null, and the other one
 * stores the given result.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.registration.response.CheckUsernameAvailabilityInfo;

public class UMSGW_CheckUsernameAvailabilityResponse extends DataResponseMessage<CheckUsernameAvailabilityInfo> {

	/**
	 * Fixed serialization version. Changing it makes previously serialized instances fail to
	 * deserialize against this class.
	 */
	private static final long serialVersionUID = -2656178442791463831L;

	public static final Integer ID = MessagesEnum.UMSGW_UMSCheckUsernameAvailabilityResponse.getId();

	public UMSGW_CheckUsernameAvailabilityResponse() {
		super(ID, null);
	}

	public UMSGW_CheckUsernameAvailabilityResponse(CheckUsernameAvailabilityInfo result) {
		super(ID, result);
	}
}
