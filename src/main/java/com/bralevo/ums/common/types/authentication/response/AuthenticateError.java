/*
 * Authentication error type that adds no fields or behavior to its parent.
 */
package com.bralevo.ums.common.types.authentication.response;

public class AuthenticateError extends OGPBaseUmsgwError {
	public AuthenticateError() {
		super(0);
	}
}
