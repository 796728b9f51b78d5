/*
 * Error response for the player limits-history call. It carries a fixed serialization id and
 * passes 0 to its superclass constructor.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

public class GetPlayerLimitsHistoryError extends OGPBaseUmsgwError {

	private static final long serialVersionUID = 8456177309688244757L;

	// ---------------------------------------------------------------------------
	// Construction

	public GetPlayerLimitsHistoryError() {
		super(0);
	}

}
