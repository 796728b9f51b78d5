/*
 * Error type whose two constructors only forward to OGPBaseUmsgwError, and whose toString labels
 * the inherited text.
 */
package com.bralevo.ums.common.types.registration.response;

import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

public class ChangePlayerAccountStatusError extends OGPBaseUmsgwError {

	private static final long serialVersionUID = 1L;

	public ChangePlayerAccountStatusError() {
		super();
	}

	/**
	 * The client code and message go to the base constructor unchanged, and nothing is stored
	 * here.
	 */
	public ChangePlayerAccountStatusError(int clientCode, String errorMessage) {
		super(clientCode, errorMessage);
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ChangePlayerAccountStatusError [");
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}
	
}
