/*
 * Same balance change fields as DynamicBalanceChangeInfo, plus a bet value. All numbers are boxed,
 * so each one stays null until its setter runs. Nothing here relates the bet to the delta, or the
 * delta to the balance.
 */
package com.bralevo.system.common.types.api.security.authentication;

import com.bralevo.core.common.types.api.IInfo;

/**
 * The Class GameDynamicBalanceChangeInfo.
 */
public class GameDynamicBalanceChangeInfo implements IInfo {
	public Long balanceInCents;
	/**
	 * Unlike the two balance fields, its name gives no unit.
	 */
	public Long betValue;
	public String currency;
	public Long deltaBalanceInCents;
	public Integer typeBalance;

	@Override
	public String toString() {
		// Prints typeBalance first and betValue last, not in field declaration order.
		return "GameDynamicBalanceChangeInfo [typeBalance=" + typeBalance + ", currency=" + currency
				+ ", balanceInCents=" + balanceInCents + ", deltaBalanceInCents=" + deltaBalanceInCents + ", betValue="
				+ betValue + "]";
	}

	public Long getBalanceInCents() {
		return balanceInCents;
	}

	public Long getBetValue() {
		return betValue;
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

	public void setBetValue(Long betValue) {
		this.betValue = betValue;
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
