/*
 * Error result for a logout request; adds no state.
 */
package com.bralevo.ums.common.types.authentication.response;

public class LogoutError extends OGPBaseUmsgwError
{
	public LogoutError()
	{
		super(0);
	}
}
