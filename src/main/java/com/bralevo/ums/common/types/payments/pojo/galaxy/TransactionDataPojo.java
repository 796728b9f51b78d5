/*
 * Public-field record of one transaction whose toString prints every field, showing any unset one
 * as null.
 */
package com.bralevo.ums.common.types.payments.pojo.galaxy;

import com.bralevo.core.common.types.api.IData;
import com.bralevo.system.common.types.galaxy.OGPMoneyInfo;

/**
 * One wallet transaction: its code, type, status, date (a raw string) and amount.
 */
public class TransactionDataPojo implements IData {
	private static final long serialVersionUID = 1L;

	public String transactionCode;
	public String transactionType;
	public String status;
	public String transactionDate;
	/**
	 * The amount as OGPMoneyInfo; toString shows it through that type's own toString.
	 */
	public OGPMoneyInfo amount;

	@Override
	public String toString() {
		return "TransactionDataPojo [transactionCode=" + transactionCode + ", transactionType=" + transactionType + ", status=" + status + ", transactionDate=" + transactionDate + ", amount=" + amount + "]";
	}
}
