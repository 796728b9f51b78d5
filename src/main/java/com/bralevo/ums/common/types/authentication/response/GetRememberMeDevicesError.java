/*
 * Error result for fetching remember-me devices; adds no state to OGPBaseUmsgwError.
 */
package com.bralevo.ums.common.types.authentication.response;

public class GetRememberMeDevicesError extends OGPBaseUmsgwError
{
	private static final long serialVersionUID = -4062659612734810671L;

	public GetRememberMeDevicesError()
	{
		super(0);
	}
}
