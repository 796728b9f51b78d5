/*
 * Subclass of OGPBaseUmsgwError; both constructors only delegate to the base, and the second
 * passes a client code and message.
 */
package com.bralevo.ums.common.types.registration.response;

import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

public class ChangePlayerFavoritesError extends OGPBaseUmsgwError {

	public ChangePlayerFavoritesError() {
		super();
	}
	
	public ChangePlayerFavoritesError(int clientCode, String errorMessage) {
		super(clientCode, errorMessage);
	}


	
}
