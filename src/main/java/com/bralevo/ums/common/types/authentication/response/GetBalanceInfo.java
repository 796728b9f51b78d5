/*
 * Holds a list of balance updates, which is set by the one-argument constructor, by the setter or
 * by a direct field write. toString prints the list and then the parent's text in brackets.
 */
package com.bralevo.ums.common.types.authentication.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;
import com.bralevo.ums.common.types.BalanceUpdateInfo;

import java.util.List;

public class GetBalanceInfo extends AbstractGalaxyInfo implements IInfo {
	public List<BalanceUpdateInfo> balanceUpdates;

	public GetBalanceInfo() {
		super(0);
	}

	@Override
	public String toString() {
		return new StringBuilder().append("GetBalanceInfo [")
				.append("balanceUpdates=")
				.append(balanceUpdates)
				.append(", [")
				.append(super.toString())
				.append("]")
				.append("]")
				.toString();
	}

	/**
	 * The list is stored by reference, and a null argument leaves the field null.
	 */
	public GetBalanceInfo(List<BalanceUpdateInfo> balanceUpdates) {
		super(0);
		this.balanceUpdates = balanceUpdates;
	}

	public List<BalanceUpdateInfo> getBalanceUpdates() {
		return balanceUpdates;
	}

	public void setBalanceUpdates(List<BalanceUpdateInfo> balanceUpdates) {
		this.balanceUpdates = balanceUpdates;
	}

	
}
