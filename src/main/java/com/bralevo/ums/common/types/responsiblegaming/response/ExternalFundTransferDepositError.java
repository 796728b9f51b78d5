package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

/**
 * Error payload of UMSGW_ExternalFundTransferDepositErrorResponse; code, message, user errors and actions come from the parent.
 */
public class ExternalFundTransferDepositError extends OGPBaseUmsgwError {

	private static final long serialVersionUID = 1L;

	public ExternalFundTransferDepositError() {
		super(0);
	}
}
