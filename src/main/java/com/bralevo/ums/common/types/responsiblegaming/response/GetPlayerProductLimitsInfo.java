/*
 * Response holding two lists of product limits, current and waiting, each in its own public field
 * with a matching getter and setter. The two lists are independent: setting one never touches the
 * other.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;
import com.bralevo.ums.common.types.responsiblegaming.response.pojo.PlayerProductLimit;

import java.util.List;

public class GetPlayerProductLimitsInfo extends AbstractGalaxyInfo implements IInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * Null until setCurrentLimits runs; the passed list is stored as-is.
	 */
	public List<PlayerProductLimit> currentLimits;

	/**
	 * Separate from currentLimits and also null until set; toString prints it second.
	 */
	public List<PlayerProductLimit> waitingLimits;

	public GetPlayerProductLimitsInfo() {
		super(0);
	}

	public List<PlayerProductLimit> getCurrentLimits() {
		return this.currentLimits;
	}

	public List<PlayerProductLimit> getWaitingLimits() {
		return this.waitingLimits;
	}

	public void setCurrentLimits(List<PlayerProductLimit> currentLimits) {
		this.currentLimits = currentLimits;
	}

	public void setWaitingLimits(List<PlayerProductLimit> waitingLimits) {
		this.waitingLimits = waitingLimits;
	}

	@Override
	public java.lang.String toString() {
		// Prints both lists, then the parent text, e.g. currentLimits=[], waitingLimits=null,
		// [parent text]].
		StringBuilder builder = new StringBuilder();
		builder.append("GetPlayerProductLimitsInfo [");
		builder.append("currentLimits=");
		builder.append(currentLimits);
		builder.append(", ");
		builder.append("waitingLimits=");
		builder.append(waitingLimits);
		builder.append(", [");
		builder.append(super.toString());
		builder.append("]");
		builder.append("]");
		return builder.toString();
	}
}
