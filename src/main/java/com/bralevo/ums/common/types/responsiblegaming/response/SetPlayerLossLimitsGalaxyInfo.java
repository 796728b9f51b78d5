/*
 * Holds an action string and a list of PlayerRgLimitChangeData entries in public fields, which the
 * plain getters and setters read and write directly, on top of whatever AbstractGalaxyInfo keeps.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

import java.util.List;

public class SetPlayerLossLimitsGalaxyInfo extends AbstractGalaxyInfo implements IInfo {

	public String action;
	public List<PlayerRgLimitChangeData> limits;

	public SetPlayerLossLimitsGalaxyInfo() {
		super(0);
	}

	public String getAction() {
		return action;
	}

	public List<PlayerRgLimitChangeData> getLimits() {
		return limits;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public void setLimits(List<PlayerRgLimitChangeData> limits) {
		this.limits = limits;
	}

	@Override
	public String toString() {
		// Prints limits before action, then nests the superclass text inside an inner bracket
		// pair.
		return "SetPlayerLossLimitsGalaxyInfo [limits=" + limits + ", action=" + action + ", [" + super.toString()
				+ "]]";
	}

}
