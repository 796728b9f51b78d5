package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IData;

/**
 * One taxable transaction in the player's taxable winnings.
 */
public class TaxableTransactionData implements IData {

	private static final long serialVersionUID = 1L;
}
