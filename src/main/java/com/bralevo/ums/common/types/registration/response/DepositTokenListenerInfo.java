/*
 * Info type with the same shape as DepositListenerInfo: a RedirectDataPojo and a
 * TransactionDataPojo held as public fields, with getters and setters that store references as
 * given.
 */
package com.bralevo.ums.common.types.registration.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;
import com.bralevo.ums.common.types.payments.pojo.galaxy.RedirectDataPojo;
import com.bralevo.ums.common.types.payments.pojo.galaxy.TransactionDataPojo;

public class DepositTokenListenerInfo extends AbstractGalaxyInfo implements IInfo {

	/**
	 * A fixed serialVersionUID, which DepositListenerInfo does not declare. Changing it alters the
	 * class's serialized identity.
	 */
	private static final long serialVersionUID = 1253010975308525480L;
	
	public RedirectDataPojo redirectData;
	
	public TransactionDataPojo transactionData;

	public DepositTokenListenerInfo() {
		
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
		// Both nested objects print through their own toString, null if unset, followed by the
		// base text in inner brackets.
		builder.append("DepositTokenListenerInfo [redirectData=");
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
