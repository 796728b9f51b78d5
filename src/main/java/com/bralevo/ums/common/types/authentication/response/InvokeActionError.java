/*
 * Error result for invoking an action; adds no state.
 */
package com.bralevo.ums.common.types.authentication.response;

public class InvokeActionError extends OGPBaseUmsgwError {
	private static final long serialVersionUID = 1L;

	public InvokeActionError() {
		super(0);
	}



}
