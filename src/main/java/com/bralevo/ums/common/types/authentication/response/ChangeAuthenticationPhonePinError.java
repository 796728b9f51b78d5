/*
 * Error type for changing the authentication phone PIN; it adds nothing to its parent.
 */
package com.bralevo.ums.common.types.authentication.response;

public class ChangeAuthenticationPhonePinError extends OGPBaseUmsgwError {
	public ChangeAuthenticationPhonePinError() {
		super(0);
	}
}
