/*
 * Reports a transaction summary as three lists: current and initial balances as DynamicBalanceInfo
 * entries, and total amounts as TransactionSummaryItemData entries. The fields are public, and the
 * matching accessors neither copy nor check the lists.
 */
package com.bralevo.ums.common.types.wallet.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;
import com.bralevo.ums.common.types.DynamicBalanceInfo;
import com.bralevo.ums.common.types.wallet.pojo.TransactionSummaryItemData;

import java.util.List;

public class GetTransactionSummaryInfo  extends AbstractGalaxyInfo implements IInfo {
	
	private static final long serialVersionUID = 1242947752521937740L;
	
	/**
	 * Balances are lists, so one response can carry several balance entries at once.
	 */
	public List<DynamicBalanceInfo> currentBalance;
	public List<DynamicBalanceInfo> initialBalance;
	public List<TransactionSummaryItemData> totalAmounts;
	
	public GetTransactionSummaryInfo() {
		super(0);
	}
	
	/**
	 * Prints only the three lists and leaves out super.toString(), so state held by
	 * AbstractGalaxyInfo does not appear in this text.
	 */
	@Override
	public String toString() {
		return "GetTransactionSummaryInfo [currentBalance=" + currentBalance
				+ ", initialBalance=" + initialBalance
				+ ", totalAmounts=" + totalAmounts + "]";
	}
	public List<DynamicBalanceInfo> getCurrentBalance() {
		return currentBalance;
	}
	public List<DynamicBalanceInfo> getInitialBalance() {
		return initialBalance;
	}
	public List<TransactionSummaryItemData> getTotalAmounts() {
		return totalAmounts;
	}
	public void setCurrentBalance(List<DynamicBalanceInfo> currentBalance) {
		this.currentBalance = currentBalance;
	}
	public void setInitialBalance(List<DynamicBalanceInfo> initialBalance) {
		this.initialBalance = initialBalance;
	}
	public void setTotalAmounts(List<TransactionSummaryItemData> totalAmounts) {
		this.totalAmounts = totalAmounts;
	}

}
