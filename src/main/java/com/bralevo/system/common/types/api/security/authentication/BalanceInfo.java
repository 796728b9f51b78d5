/*
 * Holder for a balance report: the client type, the total balance, the change to it, and the
 * currency they are in. The fields are public and also have getters and setters, with no checks on
 * any value.
 */
package com.bralevo.system.common.types.api.security.authentication;

import com.bralevo.core.common.types.api.IInfo;

public class BalanceInfo implements IInfo {
    public String clientType;
    /**
     * Primitive long, so it reads 0 when never set, and an absent value cannot be told apart from
     * a real zero.
     */
    public long totalBalance;
    public String currency;
    /**
     * Also 0 by default, unlike the boxed fields of the dynamic balance change classes, which stay
     * null.
     */
    public long balanceChange;

	@Override
	public String toString() {
		return "BalanceInfo [clientType=" + clientType + ", totalBalance=" + totalBalance + ", currency=" + currency
				+ ", balanceChange=" + balanceChange + "]";
	}

	public long getBalanceChange() {
        return balanceChange;
    }

    public String getClientType() {
        return clientType;
    }

    public String getCurrency() {
        return currency;
    }

    public long getTotalBalance() {
        return totalBalance;
    }

    public void setBalanceChange(long balanceChange) {
        this.balanceChange = balanceChange;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setTotalBalance(long totalBalance) {
        this.totalBalance = totalBalance;
    }
}
