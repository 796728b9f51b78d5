/*
 * Holds a list of dynamic balance entries and a response timestamp stored as a string. It can be
 * filled by the two-argument constructor, or by the no-argument constructor followed by setters or
 * direct field writes. toString prints the timestamp first, then the balances, then the parent's
 * text in brackets.
 */
package com.bralevo.ums.common.types.authentication.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;
import com.bralevo.ums.common.types.DynamicBalanceInfo;

import java.util.List;

public class DynamicBalancesInfo extends AbstractGalaxyInfo implements IInfo {
	public List<DynamicBalanceInfo> balances;
	public String responseTimestamp;

	public DynamicBalancesInfo() {
		super(0);
	}

	@Override
	public String toString() {
		return new StringBuilder().append("DynamicBalancesInfo [")
				.append("responseTimestamp=").append(responseTimestamp).append(", balances=").append(balances)
				.append(", [").append(super.toString()).append("]")
				.append("]").toString();
	}

	/**
	 * The arguments come timestamp first and balances second, which is the reverse of the field
	 * order, so check the order at call sites.
	 */
	public DynamicBalancesInfo(String responseTimestamp, List<DynamicBalanceInfo> balances) {
		super(0);
		this.responseTimestamp = responseTimestamp;
		this.balances = balances;
	}

	public List<DynamicBalanceInfo> getBalances() {
		return balances;
	}

	public String getResponseTimestamp() {
		return responseTimestamp;
	}

	public void setBalances(List<DynamicBalanceInfo> balances) {
		this.balances = balances;
	}

	public void setResponseTimestamp(String responseTimestamp) {
		this.responseTimestamp = responseTimestamp;
	}

}
