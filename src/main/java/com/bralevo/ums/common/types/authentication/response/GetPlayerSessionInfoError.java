/*
 * Error type for fetching player session info, with its own serialVersionUID and no other members.
 */
package com.bralevo.ums.common.types.authentication.response;

public class GetPlayerSessionInfoError extends OGPBaseUmsgwError {
	private static final long serialVersionUID = 8457941797734769300L;

	public GetPlayerSessionInfoError() {
		super(0);
	}
}
