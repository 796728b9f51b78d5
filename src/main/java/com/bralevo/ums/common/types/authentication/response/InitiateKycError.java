/*
 * Error result for starting a KYC flow; adds no state.
 */
package com.bralevo.ums.common.types.authentication.response;

public class InitiateKycError extends OGPBaseUmsgwError
{

	public InitiateKycError()
	{
		super(0);
	}
}
