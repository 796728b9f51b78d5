package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

/**
 * Error payload of UMSGW_SetPlayerAutomaticWithdrawLimitsErrorResponse; code, message, user errors and actions come from the parent.
 */
public class SetPlayerAutomaticWithdrawLimitsError extends OGPBaseUmsgwError {

	private static final long serialVersionUID = 1L;

	public SetPlayerAutomaticWithdrawLimitsError() {
		super(0);
	}
}
