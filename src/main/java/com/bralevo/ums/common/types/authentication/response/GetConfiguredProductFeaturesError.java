/*
 * Error type for fetching configured product features, with a fixed serialVersionUID and no other
 * members.
 */
package com.bralevo.ums.common.types.authentication.response;

public class GetConfiguredProductFeaturesError extends OGPBaseUmsgwError {
	private static final long serialVersionUID = 1L;

	public GetConfiguredProductFeaturesError() {
		super(0);
	}
}
