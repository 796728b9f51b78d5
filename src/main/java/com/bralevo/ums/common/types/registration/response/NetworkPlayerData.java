package com.bralevo.ums.common.types.registration.response;

import com.bralevo.core.common.types.api.SecurityUtils;

/**
 * Represents network-specific player data, including network ID, nickname, network type, and block status.<br>
 * 
 */
public class NetworkPlayerData {

    /**
     * Network Player Id.
     */
	public String networkId;

    /**
     * Network Player Nickname.
     */
    public String nickname;

    /**
     * Network type.
     */
    public String networkType;

    /**
     * Indicates if the network player is blocked.
     */
    public String blocked;

    /**
     * Extends only Object. All four fields start null.
     */
    public NetworkPlayerData() {
		super();
	}

	/**
	 * Only blocked goes through SecurityUtils.getMaskedValue, so the printed value can differ from
	 * getBlocked(). The label reads NetworkPlayerDataData.
	 */
	public String toString() {
		return "NetworkPlayerDataData [networkId=" + networkId + ", nickname=" + nickname + ", networkType=" + networkType + ", blocked=" + SecurityUtils.getMaskedValue(blocked) + "]";
	}

	/**
	 * Blocked is a String, not a Boolean, and no parsing is done here.
	 */
	public String getBlocked() {
		return blocked;
	}

	public String getNetworkId() {
		return networkId;
	}

	public String getNetworkType() {
		return networkType;
	}

	public String getNickname() {
		return nickname;
	}

	public void setBlocked(String blocked) {
		this.blocked = blocked;
	}

	public void setNetworkId(String networkId) {
		this.networkId = networkId;
	}

	public void setNetworkType(String networkType) {
		this.networkType = networkType;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
}
