/*
 * Error response with no fields; its constructor just forwards 0 to the parent.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

public class GetPlayerSessionTimerError extends OGPBaseUmsgwError {

	public GetPlayerSessionTimerError() {
		super(0);
	}
}
