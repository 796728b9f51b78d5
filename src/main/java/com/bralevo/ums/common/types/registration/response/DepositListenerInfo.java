/*
 * Info type carrying a RedirectDataPojo and a TransactionDataPojo next to the inherited
 * AbstractGalaxyInfo fields. Both are public, and their setters store the given reference without
 * copying.
 */
package com.bralevo.ums.common.types.registration.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;
import com.bralevo.ums.common.types.payments.pojo.galaxy.RedirectDataPojo;
import com.bralevo.ums.common.types.payments.pojo.galaxy.TransactionDataPojo;

public class DepositListenerInfo extends AbstractGalaxyInfo implements IInfo {

	/**
	 * Null until set, in which case toString prints null for it.
	 */
	public RedirectDataPojo redirectData;
	
	public TransactionDataPojo transactionData;

	public DepositListenerInfo() {
		
	}

	public RedirectDataPojo getRedirectData() {
		return redirectData;
	}

	public TransactionDataPojo getTransactionData() {
		return transactionData;
	}

	public void setRedirectData(RedirectDataPojo redirectData) {
		this.redirectData = redirectData;
	}

	public void setTransactionData(TransactionDataPojo transactionData) {
		this.transactionData = transactionData;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Each nested object is rendered through its own toString, and the base text follows in
		// inner brackets.
		builder.append("DepositListenerInfo [redirectData=");
		builder.append(redirectData);
		builder.append(", transactionData=");
		builder.append(transactionData);
		builder.append(", ");
		builder.append("[");
		builder.append(super.toString());
		builder.append("]");
		builder.append("]");
		return builder.toString();
	}
	
}
