/*
 * Error type for changing the login session language; it adds nothing to its parent.
 */
package com.bralevo.ums.common.types.authentication.response;

public class ChangeLoginSessionLanguageError extends OGPBaseUmsgwError {
	public ChangeLoginSessionLanguageError() {
		super(0);
	}
}
