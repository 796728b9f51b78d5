/*
 * Error response for a username availability check, carrying CheckUsernameAvailabilityError under
 * a primitive int id taken from MessagesEnum.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.registration.response.CheckUsernameAvailabilityError;

/**
 * Response with type of Error ({@link CheckUsernameAvailabilityError}).
 */
public class UMSGW_CheckUsernameAvailabilityErrorResponse extends DataResponseMessage<CheckUsernameAvailabilityError> {

	/**
	 * Fixed serialization version. Changing it makes previously serialized instances fail to
	 * deserialize against this class.
	 */
	private static final long serialVersionUID = 3720862434043755797L;

	public static final int ID = MessagesEnum.UMSGW_UMSCheckUsernameAvailabilityErrorResponse.getId();

	/**
	 * Starts with a null payload, while the constructor below stores the given error.
	 */
	public UMSGW_CheckUsernameAvailabilityErrorResponse() {
		super(ID, null);
	}

	public UMSGW_CheckUsernameAvailabilityErrorResponse(CheckUsernameAvailabilityError result) {
		super(ID, result);
	}

}
