package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

/**
 * Error payload of UMSGW_SetPlayerProductLimitsErrorResponse; code, message, user errors and actions come from the parent.
 */
public class SetPlayerProductLimitsError extends OGPBaseUmsgwError {

	private static final long serialVersionUID = 1L;

	public SetPlayerProductLimitsError() {
		super(0);
	}
}
