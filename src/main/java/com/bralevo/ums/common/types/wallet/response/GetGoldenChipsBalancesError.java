package com.bralevo.ums.common.types.wallet.response;

import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

/**
 * Error counterpart of GetGoldenChipsBalancesInfo; all state comes from OGPBaseUmsgwError.
 */
public class GetGoldenChipsBalancesError extends OGPBaseUmsgwError {
	private static final long serialVersionUID = 1L;

	public GetGoldenChipsBalancesError() {
		super(0);
	}
}
