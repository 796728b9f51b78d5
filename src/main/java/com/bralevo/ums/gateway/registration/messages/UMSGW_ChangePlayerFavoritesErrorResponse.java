/*
 * Error response for a favorites change, carrying ChangePlayerFavoritesError tagged with the
 * MessagesEnum id that is read when the class initializes.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.registration.response.ChangePlayerFavoritesError;

/**
 * Represents the registration error response if there are some errors during
 * change player favorites
 */
public class UMSGW_ChangePlayerFavoritesErrorResponse extends DataResponseMessage<ChangePlayerFavoritesError> {

	/**
	 * Fixed serialization version. Changing it makes previously serialized instances fail to
	 * deserialize against this class.
	 */
	private static final long serialVersionUID = 1061762895270191810L;

	public static final Integer ID = MessagesEnum.UMSGW_UMSChangePlayerFavoritesErrorResponse.getId();

	/**
	 * Creates the error message with no payload attached.
	 */
	public UMSGW_ChangePlayerFavoritesErrorResponse() {
		super(ID, null);
	}

	public UMSGW_ChangePlayerFavoritesErrorResponse(ChangePlayerFavoritesError result) {
		super(ID, result);
	}
}
