/*
 * Holds one year's statistics for a player: currency code, timestamp, initial and final balances,
 * deposit, withdrawal and redeemed-bonus totals, and per-product bet and win lists. Every amount
 * is kept as text, so any number parsing or formatting happens outside this type. Each field is
 * public and paired with a getter and setter that read or write it directly. toString lists every
 * field and then the superclass text.
 */
package com.bralevo.ums.common.types.wallet.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

import java.util.List;

public class GetPlayerYearlyStatisticsInfo extends AbstractGalaxyInfo implements IInfo{
	
	private static final long serialVersionUID = 1L;
	
	public String currencyCode;
	public String timestamp;
	public String initialBalance;
	public String finalBalance;
	public String totalDeposits;
	public String totalWithdrawals;
	/**
	 * Bets and wins are split per product, each ProductStatisticsData holding a product name and
	 * an amount string; a null list and an empty list are both possible and are not told apart
	 * here.
	 */
	public List<ProductStatisticsData> totalBets;
	public List<ProductStatisticsData> totalWins;
	public String totalBonusesRedeemed;
	
	public GetPlayerYearlyStatisticsInfo() {
		super(0);
	}
	
	public String getCurrencyCode() {
		return currencyCode;
	}
	public String getFinalBalance() {
		return finalBalance;
	}
	public String getInitialBalance() {
		return initialBalance;
	}
	public String getTimestamp() {
		return timestamp;
	}
	public List<ProductStatisticsData> getTotalBets() {
		return totalBets;
	}
	public String getTotalBonusesRedeemed() {
		return totalBonusesRedeemed;
	}
	public String getTotalDeposits() {
		return totalDeposits;
	}
	public List<ProductStatisticsData> getTotalWins() {
		return totalWins;
	}
	public String getTotalWithdrawals() {
		return totalWithdrawals;
	}
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}
	public void setFinalBalance(String finalBalance) {
		this.finalBalance = finalBalance;
	}
	public void setInitialBalance(String initialBalance) {
		this.initialBalance = initialBalance;
	}
	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}
	public void setTotalBets(List<ProductStatisticsData> totalBets) {
		this.totalBets = totalBets;
	}
	public void setTotalBonusesRedeemed(String totalBonusesRedeemed) {
		this.totalBonusesRedeemed = totalBonusesRedeemed;
	}
	public void setTotalDeposits(String totalDeposits) {
		this.totalDeposits = totalDeposits;
	}
	public void setTotalWins(List<ProductStatisticsData> totalWins) {
		this.totalWins = totalWins;
	}
	public void setTotalWithdrawals(String totalWithdrawals) {
		this.totalWithdrawals = totalWithdrawals;
	}
	
	/**
	 * Nested lists print through ProductStatisticsData.toString, for example
	 * totalBets=[ProductStatisticsData [product=x, amount=5]].
	 */
	@Override
	public String toString() {
		return "GetPlayerYearlyStatisticsInfo [currencyCode=" + currencyCode + ", timestamp=" + timestamp
				+ ", initialBalance=" + initialBalance + ", finalBalance=" + finalBalance + ", totalDeposits="
				+ totalDeposits + ", totalWithdrawals=" + totalWithdrawals + ", totalBets=" + totalBets + ", totalWins="
				+ totalWins + ", totalBonusesRedeemed=" + totalBonusesRedeemed + ", ["
						+ super.toString() + "]]";
	}
		
}
