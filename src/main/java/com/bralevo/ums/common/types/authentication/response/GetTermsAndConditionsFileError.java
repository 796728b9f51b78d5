/*
 * Error result for fetching the terms and conditions file; adds no state to OGPBaseUmsgwError.
 */
package com.bralevo.ums.common.types.authentication.response;

public class GetTermsAndConditionsFileError extends OGPBaseUmsgwError
{
	private static final long serialVersionUID = -8824831132718174174L;

	public GetTermsAndConditionsFileError()
	{
		super(0);
	}
}
