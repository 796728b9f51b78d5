/*
 * Adds nothing to OGPBaseUmsgwError except a no-argument constructor that passes it 0.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

public class SetPlayerSingleBetLimitsError extends OGPBaseUmsgwError {

	public SetPlayerSingleBetLimitsError() {
		super(0);
	}

}
