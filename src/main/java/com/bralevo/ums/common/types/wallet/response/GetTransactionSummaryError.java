/*
 * Error response for the transaction summary; besides a fixed serialVersionUID it only passes 0 to
 * the OGPBaseUmsgwError constructor.
 */
package com.bralevo.ums.common.types.wallet.response;

import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

public class GetTransactionSummaryError extends OGPBaseUmsgwError {

	private static final long serialVersionUID = -1477641238385197219L;

	public GetTransactionSummaryError() {
		super(0);
	}
	
}
