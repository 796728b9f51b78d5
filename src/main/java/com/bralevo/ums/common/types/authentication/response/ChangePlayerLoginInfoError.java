/*
 * Error type for changing player login info, with a fixed serialVersionUID and no other members.
 */
package com.bralevo.ums.common.types.authentication.response;

public class ChangePlayerLoginInfoError extends OGPBaseUmsgwError {
	private static final long serialVersionUID = 1L;

	public ChangePlayerLoginInfoError() {
		super(0);
	}
}
