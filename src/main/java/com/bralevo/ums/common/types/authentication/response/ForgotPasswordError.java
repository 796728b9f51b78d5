/*
 * Error type for a forgot-password request; it adds nothing to its parent.
 */
package com.bralevo.ums.common.types.authentication.response;

public class ForgotPasswordError extends OGPBaseUmsgwError {
	public ForgotPasswordError() {
		super(0);
	}
}
