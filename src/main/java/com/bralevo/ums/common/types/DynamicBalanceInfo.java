/*
 * Serializable value holder that pairs a money amount with a free-form balance type label. The
 * fields are public, so the getters and setters are just one of two ways to reach the same state.
 */
package com.bralevo.ums.common.types;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.galaxy.OGPMoneyInfo;

import java.io.Serializable;

public class DynamicBalanceInfo implements IInfo, Serializable{
	
	private static final long serialVersionUID = -3120070317246481362L;
	
	public OGPMoneyInfo balance;
	public String balanceType;

	/**
	 * Leaves both fields null until they are set.
	 */
	public DynamicBalanceInfo() {}

	/**
	 * Stores the given references as they are, with no null checks and no copying.
	 */
	public DynamicBalanceInfo(OGPMoneyInfo balance, String balanceType) {
		this.balance = balance;
		this.balanceType = balanceType;
	}
	
	public OGPMoneyInfo getBalance() {
		return balance;
	}
	
	public String getBalanceType() {
		return balanceType;
	}
	
	public void setBalance(OGPMoneyInfo balance) {
		this.balance = balance;
	}
	
	public void setBalanceType(String balanceType) {
		this.balanceType = balanceType;
	}
	
	@Override
	public String toString() {
		return "DynamicBalanceInfo [balance=" + balance + ", balanceType=" + balanceType + "]";
	}
}
