package com.bralevo.ums.common.types.registration.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;
import com.bralevo.system.common.types.galaxy.KeyValue;
import com.bralevo.ums.common.types.registration.requests.ContactChannelSettingData;
import java.util.List;
import java.util.Map;

/**
 * Player info returned for a get-player-info request: the requested fields by name, the custom data,
 * the player's network data and contact preferences. Any part that was not requested stays null.
 */
public class GetPlayerInfoInfo extends AbstractGalaxyInfo implements IInfo {
	private static final long serialVersionUID = 1L;

	public Map<String, String> dataMap;
	public List<KeyValue> customData;
	public List<NetworkPlayerData> playerNetworkData;
	public List<ContactChannelSettingData> contactPreferences;

	public GetPlayerInfoInfo() {
		super(0);
	}

	@Override
	public String toString() {
		return "GetPlayerInfoInfo [dataMap=" + dataMap + ", customData=" + customData + ", playerNetworkData=" + playerNetworkData + ", contactPreferences=" + contactPreferences + ", [" + super.toString() + "]]";
	}
}
