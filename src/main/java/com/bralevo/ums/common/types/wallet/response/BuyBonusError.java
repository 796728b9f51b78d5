package com.bralevo.ums.common.types.wallet.response;

import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

/**
 * Error counterpart of the bonus purchase response; all state comes from OGPBaseUmsgwError.
 */
public class BuyBonusError extends OGPBaseUmsgwError {
	private static final long serialVersionUID = 1L;

	public BuyBonusError() {
		super(0);
	}
}
