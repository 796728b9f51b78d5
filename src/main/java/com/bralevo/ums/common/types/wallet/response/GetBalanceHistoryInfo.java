/*
 * The fields are public and mutable, and the code that builds the response fills them in; the
 * class adds only a toString that prints every field and then the parent's text, so every list
 * appears in the log in full.
 */
package com.bralevo.ums.common.types.wallet.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;
import com.bralevo.ums.common.types.DynamicBalanceInfo;
import com.bralevo.ums.common.types.pager.PagerResponse;
import com.bralevo.ums.common.types.payments.pojo.galaxy.TransactionDataPojo;
import com.bralevo.ums.common.types.wallet.pojo.TransactionSummaryItemData;
import java.util.List;

/**
 * A page of the balance history: its transactions, the paging state, and (when asked for) the summary
 * and the starting and ending balances.
 */
public class GetBalanceHistoryInfo extends AbstractGalaxyInfo implements IInfo {
	private static final long serialVersionUID = 1L;

	public List<TransactionDataPojo> transactions;
	/**
	 * Paging state of the page returned, the counterpart of the PagerRequest in the balance
	 * history query.
	 */
	public PagerResponse pagerResponse;
	public List<TransactionSummaryItemData> summary;
	public List<DynamicBalanceInfo> startingBalances;
	public List<DynamicBalanceInfo> endingBalances;

	public GetBalanceHistoryInfo() {
		super(0);
	}

	@Override
	public String toString() {
		// Joins the lists' own toString output directly, so a field that was never set prints as
		// null and a large page produces a long string.
		return "GetBalanceHistoryInfo [transactions=" + transactions + ", pagerResponse=" + pagerResponse + ", summary=" + summary + ", startingBalances=" + startingBalances + ", endingBalances=" + endingBalances + ", [" + super.toString() + "]]";
	}
}
