/*
 * Error result for the logged-in player count; no added state.
 */
package com.bralevo.ums.common.types.authentication.response;

public class GetTotalLoggedInPlayersCountError extends OGPBaseUmsgwError
{
	private static final long serialVersionUID = 1L;

	public GetTotalLoggedInPlayersCountError()
	{
		super(0);
	}
}
