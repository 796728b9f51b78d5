/*
 * Wraps a list of TopWinnerData entries as an AbstractGalaxyInfo reply, readable through the
 * public field or the getter.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

import java.util.List;

public class GetTopWinnersInfo extends AbstractGalaxyInfo implements IInfo {

	private static final long serialVersionUID = 1L;
	/**
	 * Unlike the list fields of the sibling replies, this one has no initialiser, so it stays null
	 * until set. The getter then returns null, and toString prints topWinners=null.
	 */
	public List<TopWinnerData> topWinners;

	public GetTopWinnersInfo() {
		super(0);
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("GetTopWinnersInfo [topWinners=");
		builder.append(topWinners);
		builder.append(", [");
		builder.append(super.toString());
		builder.append("]");
		builder.append("]");
		return builder.toString();
	}

	public List<TopWinnerData> getTopWinners() {
		return this.topWinners;
	}

	public void setTopWinners(List<TopWinnerData> topWinners) {
		this.topWinners = topWinners;
	}
}
