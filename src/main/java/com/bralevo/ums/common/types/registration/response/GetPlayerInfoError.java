package com.bralevo.ums.common.types.registration.response;

import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

/**
 * Defines a data class of an error of GetPlayerInfo operation from UMS.<br>
 * 
 */
public class GetPlayerInfoError extends OGPBaseUmsgwError{

	/**
	 * Passes 0 to the superclass constructor, and this class offers no other constructor.
	 */
	public GetPlayerInfoError() {
		super(0);
	}

}
