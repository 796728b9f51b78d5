/*
 * Error result for a keep-alive request; adds no state.
 */
package com.bralevo.ums.common.types.authentication.response;

public class KeepAliveError extends OGPBaseUmsgwError
{
	private static final long serialVersionUID = -9077070471616724988L;

	public KeepAliveError()
	{
		super(0);
	}
}
