/*
 * Carries the result of the GetPlayerRegulationStatuses operation as one list of regulation status
 * entries, reusing the casino-level entry type, reachable through the public field or its getter
 * and setter.
 */
package com.bralevo.ums.common.types.registration.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

import java.util.List;

/**
 * Defines a data class of an info of GetPlayerRegulationStatuses operation from UMS.<br>
 * 
 */
public class GetPlayerRegulationStatusesInfo extends AbstractGalaxyInfo implements IInfo{
	private static final long serialVersionUID = 1L;
	
	/**
	 * The setter stores the caller's list reference as is, so later changes to that list show
	 * here.
	 */
	public List<CasinoRegulationStatusData>		playerRegulationStatusHistory;

	public GetPlayerRegulationStatusesInfo() {
		super(0);
	}

	public String toString() {
		// A null history prints as "null", followed by the superclass text in nested brackets.
		return "GetPlayerRegulationStatusesInfo [playerRegulationStatusHistory=" + playerRegulationStatusHistory + ", [" + super.toString() + "]]";
	}

	public List<CasinoRegulationStatusData> getPlayerRegulationStatusHistory() {
		return playerRegulationStatusHistory;
	}

	public void setPlayerRegulationStatusHistory(List<CasinoRegulationStatusData> playerRegulationStatusHistory) {
		this.playerRegulationStatusHistory = playerRegulationStatusHistory;
	}
}
