package com.bralevo.ums.common.types.registration.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

/**
 * Provides network-specific player data including VIP level, nickname, network player ID, 
 * and synchronization details for a specific network.<br>
 * Defines a data class for GetNetworkPlayerData operation from UMS.
 * 
 */
public class GetNetworkPlayerDataInfo extends AbstractGalaxyInfo implements IInfo{

	/** VIP level for the player within the specified network. */
	public String networkVipLevel;
	/** Nickname for the player within the specified network. */
	public String networkNickname;
	/** Player ID within the specified network. */
	public String networkPlayerId;
	/** Indicates if the player data should be updated from the network. */
	public Boolean requestUpdates;
	/** Timestamp of the last update request for player data from the network. */
	public String changeTimestamp;

	/**
	 * Passes 0 to the superclass constructor. Every field starts null, and none is required before
	 * use.
	 */
	public GetNetworkPlayerDataInfo() {
		super(0);
	}

	public String toString() {
		// Prints all five fields in declared order, then superclass text nested in brackets.
		return "GetNetworkPlayerDataInfo [networkVipLevel=" + networkVipLevel + ", networkNickname=" + networkNickname + ", networkPlayerId=" + networkPlayerId + ", requestUpdates=" + requestUpdates + ", changeTimestamp=" + changeTimestamp + ", [" + super.toString() + "]]";
	}

	/**
	 * The timestamp is a plain String, and no format is parsed or checked here.
	 */
	public String getChangeTimestamp() {
		return changeTimestamp;
	}

	public String getNetworkNickname() {
		return networkNickname;
	}

	public String getNetworkPlayerId() {
		return networkPlayerId;
	}

	public String getNetworkVipLevel() {
		return networkVipLevel;
	}

	/**
	 * A Boolean, so a missing value stays null rather than false. Unboxing it when null throws
	 * NullPointerException.
	 */
	public Boolean getRequestUpdates() {
		return requestUpdates;
	}

	public void setChangeTimestamp(String changeTimestamp) {
		this.changeTimestamp = changeTimestamp;
	}

	public void setNetworkNickname(String networkNickname) {
		this.networkNickname = networkNickname;
	}

	public void setNetworkPlayerId(String networkPlayerId) {
		this.networkPlayerId = networkPlayerId;
	}

	public void setNetworkVipLevel(String networkVipLevel) {
		this.networkVipLevel = networkVipLevel;
	}

	public void setRequestUpdates(Boolean requestUpdates) {
		this.requestUpdates = requestUpdates;
	}

}
