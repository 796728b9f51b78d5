/*
 * Error result for fetching waiting messages; adds no state.
 */
package com.bralevo.ums.common.types.authentication.response;

public class GetWaitingMessagesError extends OGPBaseUmsgwError
{

	public GetWaitingMessagesError()
	{
		super(0);
	}

}
