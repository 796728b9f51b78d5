package com.bralevo.ums.common.types.wallet.pojo;

import com.bralevo.core.common.types.api.IData;
import com.bralevo.system.common.types.galaxy.OGPMoneyInfo;

/**
 * The summed amount of one transaction type over the requested period.
 */
public class TransactionSummaryItemData implements IData {
	private static final long serialVersionUID = 1L;

	public String transactionType;
	public OGPMoneyInfo amount;

	@Override
	public String toString() {
		return "TransactionSummaryItemData [transactionType=" + transactionType + ", amount=" + amount + "]";
	}
}
