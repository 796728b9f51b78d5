/*
 * Error type extending OGPBaseUmsgwError, with a no-argument constructor and a code-and-message
 * constructor that both pass 0.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

public class UnsubscribeError extends OGPBaseUmsgwError {

	private static final long serialVersionUID = 1L;

	public UnsubscribeError() {
		super(0);
	}

	public UnsubscribeError(int code, String message) {
		super(code, message, 0);
	}

}
