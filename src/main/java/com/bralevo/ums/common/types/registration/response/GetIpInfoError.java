package com.bralevo.ums.common.types.registration.response;

import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

/**
 * Defines a data class of an error of GetIpInfo operation from UMS.<br>
 * 
 */
public class GetIpInfoError extends OGPBaseUmsgwError{

	/**
	 * Passes 0 to the superclass constructor, and this class offers no other constructor.
	 */
	public GetIpInfoError() {
		super(0);
	}

}
