package com.bralevo.ums.common.types.wallet.response;

import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

/**
 * Error counterpart of GetBalanceHistoryInfo; all state comes from OGPBaseUmsgwError.
 */
public class GetBalanceHistoryError extends OGPBaseUmsgwError {
	private static final long serialVersionUID = 1L;

	public GetBalanceHistoryError() {
		super(0);
	}
}
