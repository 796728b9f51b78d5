/*
 * Subclass of OGPBaseUmsgwError whose no-argument constructor just calls super; it adds no fields.
 */
package com.bralevo.ums.common.types.registration.response;

import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

public class CheckInDotComListenerError extends OGPBaseUmsgwError {

	private static final long serialVersionUID = 1L;

	public CheckInDotComListenerError() {
		super();
	}
	
}
