package com.bralevo.ums.common.types.registration.response;

import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

/**
 * Defines a data class of an error of GetPlayerFavorites operation from UMS.<br>
 * 
 */
public class GetPlayerFavoritesError extends OGPBaseUmsgwError{

	public GetPlayerFavoritesError() {
		super(0);
	}

	/**
	 * Passes traceId and message to the superclass, with 0 as the third argument.
	 */
	public GetPlayerFavoritesError(int traceId, String message) {
		super(traceId, message, 0);
	}

}
