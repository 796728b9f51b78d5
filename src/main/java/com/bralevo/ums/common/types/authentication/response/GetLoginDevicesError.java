/*
 * Error type for fetching login devices, with its own serialVersionUID and no other members.
 */
package com.bralevo.ums.common.types.authentication.response;

public class GetLoginDevicesError extends OGPBaseUmsgwError {
	private static final long serialVersionUID = -9087070471616724988L;

	public GetLoginDevicesError() {
		super(0);
	}
}
