package com.bralevo.ums.common.types.wallet.response;

import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

/**
 * Error counterpart of the fund transfer response; all state comes from OGPBaseUmsgwError.
 */
public class FundTransferError extends OGPBaseUmsgwError {
	private static final long serialVersionUID = 1L;

	public FundTransferError() {
		super(0);
	}
}
