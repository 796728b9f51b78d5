/*
 * Read-only view of a player info update: address and contact details, custom key-value data, a
 * string-keyed field map, network player data and a change timestamp.
 */
package com.bralevo.ums.common.types.registration.requests;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;
import com.bralevo.system.common.types.galaxy.KeyValue;
import com.bralevo.ums.common.types.registration.response.NetworkPlayerData;
import java.util.List;
import java.util.Map;

/**
 * What UMSGW_UpdatePlayerInfoRequest carries, as the gateway reads it.
 */
public interface IUpdatePlayerInfoRequest extends IGalaxyRequest {
    AddressDetailsData getAddressDetails();
    /**
     * The timestamp is a raw String, and this type enforces no format on it.
     */
    String getChangeTimestamp();
    ContactAddressData getContactAddress();
    List<KeyValue> getCustomData();
    Map<String, String> getDataMap();
    List<NetworkPlayerData> getPlayerNetworkData();
}
