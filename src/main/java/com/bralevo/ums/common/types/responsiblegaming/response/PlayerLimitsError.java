/*
 * Error reply for player-limit calls, built on OGPBaseUmsgwError. Both constructors pass 0 to the
 * parent as their last argument.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.ISynchronousCorrelationIdData;
import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

public class PlayerLimitsError extends OGPBaseUmsgwError implements ISynchronousCorrelationIdData {
	
	public PlayerLimitsError() {
		super(0);
	}

	/**
	 * Hands the code and message straight to the parent with no checks.
	 */
	public PlayerLimitsError(int errorCode, String errorMessage) {
		super(errorCode, errorMessage, 0);
	}

}
