/*
 * Error type for ending a window session; it adds nothing to its parent.
 */
package com.bralevo.ums.common.types.authentication.response;

public class EndWindowSessionError extends OGPBaseUmsgwError {
	public EndWindowSessionError() {
		super(0);
	}
}
