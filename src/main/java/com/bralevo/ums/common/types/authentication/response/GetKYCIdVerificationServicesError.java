/*
 * Error type for fetching KYC ID verification services; it adds nothing to its parent.
 */
package com.bralevo.ums.common.types.authentication.response;

public class GetKYCIdVerificationServicesError extends OGPBaseUmsgwError {
	public GetKYCIdVerificationServicesError() {
		super(0);
	}
}
