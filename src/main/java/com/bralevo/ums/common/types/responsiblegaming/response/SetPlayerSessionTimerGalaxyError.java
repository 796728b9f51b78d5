package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

/**
 * Error payload of UMSGW_SetPlayerSessionTimerErrorResponse; code, message, user errors and actions come from the parent.
 */
public class SetPlayerSessionTimerGalaxyError extends OGPBaseUmsgwError {

	private static final long serialVersionUID = 1L;

	public SetPlayerSessionTimerGalaxyError() {
		super(0);
	}
}
