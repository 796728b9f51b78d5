/*
 * Holder for a balance change: the balance and the change to it in cents, the currency, and an
 * integer balance type. Values are stored as given, with no checks or arithmetic between them.
 */
package com.bralevo.system.common.types.api.security.authentication;

import com.bralevo.core.common.types.api.IInfo;

/**
 * The Class DynamicBalanceChangeInfo.
 */
public class DynamicBalanceChangeInfo implements IInfo {
	/**
	 * Boxed Long, so the value is null until set and must be null-checked before unboxing.
	 */
	public Long balanceInCents;
	public String currency;
	public Long deltaBalanceInCents;
	/**
	 * Kept as a raw Integer; no mapping to named types happens here.
	 */
	public Integer typeBalance;

	@Override
	public String toString() {
		// The printed label is DynamicBalanceChangeNotification, so log lines from this class
		// appear under that name.
		return "DynamicBalanceChangeNotification [typeBalance=" + typeBalance + ", currency=" + currency
				+ ", balanceInCents=" + balanceInCents + ", deltaBalanceInCents=" + deltaBalanceInCents + "]";
	}

	public Long getBalanceInCents() {
		return balanceInCents;
	}

	public String getCurrency() {
		return currency;
	}

	public Long getDeltaBalanceInCents() {
		return deltaBalanceInCents;
	}

	public Integer getTypeBalance() {
		return typeBalance;
	}

	public void setBalanceInCents(Long balanceInCents) {
		this.balanceInCents = balanceInCents;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setDeltaBalanceInCents(Long deltaBalanceInCents) {
		this.deltaBalanceInCents = deltaBalanceInCents;
	}

	public void setTypeBalance(Integer typeBalance) {
		this.typeBalance = typeBalance;
	}

}
