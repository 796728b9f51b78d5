/*
 * Error type for a forgot-username request; it adds nothing to its parent.
 */
package com.bralevo.ums.common.types.authentication.response;

public class ForgotUsernameError extends OGPBaseUmsgwError {
	public ForgotUsernameError() {
		super(0);
	}
}
