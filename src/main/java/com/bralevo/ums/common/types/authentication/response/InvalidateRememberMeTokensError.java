/*
 * Error result for invalidating remember-me tokens; adds no state to OGPBaseUmsgwError.
 */
package com.bralevo.ums.common.types.authentication.response;

public class InvalidateRememberMeTokensError extends OGPBaseUmsgwError {

	private static final long serialVersionUID = 7061969441792340542L;

	public InvalidateRememberMeTokensError() {
		super(0);
	}
}
