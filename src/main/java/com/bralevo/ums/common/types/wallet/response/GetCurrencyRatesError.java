package com.bralevo.ums.common.types.wallet.response;

import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

/**
 * Error counterpart of GetCurrencyRatesInfo; all state comes from OGPBaseUmsgwError.
 */
public class GetCurrencyRatesError extends OGPBaseUmsgwError {
	private static final long serialVersionUID = 1L;

	public GetCurrencyRatesError() {
		super(0);
	}
}
