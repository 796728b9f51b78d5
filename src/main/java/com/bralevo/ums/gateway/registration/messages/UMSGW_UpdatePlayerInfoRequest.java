/*
 * Request carrying a player's own profile updates: a change timestamp, a string key/value map of
 * fields, custom key/value entries, address and contact details, and network player data. Both
 * argument constructors chain to the no-arg one so the message id is set first, then overwrite the
 * chosen fields. toString passes every map value through SecurityUtils masking before printing,
 * while the other fields are printed as they stand.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.core.common.types.api.SecurityUtils;
import com.bralevo.system.common.types.galaxy.KeyValue;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.registration.requests.AddressDetailsData;
import com.bralevo.ums.common.types.registration.requests.ContactAddressData;
import com.bralevo.ums.common.types.registration.requests.IUpdatePlayerInfoRequest;
import com.bralevo.ums.common.types.registration.response.NetworkPlayerData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
  * The message can be used by an end-user to update own information.
  */
public class UMSGW_UpdatePlayerInfoRequest extends AbstractCorrelationIdGalaxyRequest implements IUpdatePlayerInfoRequest {
	private static final long serialVersionUID = -3210426631776593091L;
	public static final Integer ID = MessagesEnum.UMSGW_UMSUpdatePlayerInfoRequest.getId();
	public String changeTimestamp;
	/**
	 * Starts as an empty HashMap, but both argument constructors and setDataMap replace it with
	 * the caller's map, which may be null. toString copes with a null map by skipping the masking
	 * loop.
	 */
	public Map<String, String> dataMap = new HashMap<String, String>();
	public List<KeyValue> customData;
	public AddressDetailsData addressDetails;
	public ContactAddressData contactAddress;
	
	/**
	 * Read and written only through its getter and setter; toString leaves it out.
	 */
	public List<NetworkPlayerData> playerNetworkData;
	
	public UMSGW_UpdatePlayerInfoRequest() {
		super(ID, 0);
	}
	
	/**
	 * Leaves customData, addressDetails, contactAddress and playerNetworkData null.
	 */
	public UMSGW_UpdatePlayerInfoRequest(String changeTimestamp, Map<String, String> dataMap) {
		this();
		this.changeTimestamp = changeTimestamp;
		this.dataMap = dataMap;
	}

	public UMSGW_UpdatePlayerInfoRequest(String changeTimestamp, Map<String, String> dataMap, List<KeyValue> customData) {
		this();
		this.changeTimestamp = changeTimestamp;
		this.dataMap = dataMap;
		this.customData = customData;
	}

	@Override
	public AddressDetailsData getAddressDetails() {
		return addressDetails;
	}

	@Override
	public String getChangeTimestamp() {
		return changeTimestamp;
	}

	@Override
	public ContactAddressData getContactAddress() {
		return contactAddress;
	}

	@Override
	public List<KeyValue> getCustomData() {
		return customData;
	}

	@Override
	public Map<String, String> getDataMap() {
		return dataMap;
	}

	@Override
	public List<NetworkPlayerData> getPlayerNetworkData() {
		return playerNetworkData;
	}

	public void setAddressDetails(AddressDetailsData addressDetails) {
		this.addressDetails = addressDetails;
	}

	public void setChangeTimestamp(String changeTimestamp) {
		this.changeTimestamp = changeTimestamp;
	}

	public void setContactAddress(ContactAddressData contactAddress) {
		this.contactAddress = contactAddress;
	}

	public void setCustomData(List<KeyValue> customData) {
		this.customData = customData;
	}

	public void setDataMap(Map<String, String> dataMap) {
		this.dataMap = dataMap;
	}

	public void setPlayerNetworkData(List<NetworkPlayerData> playerNetworkData) {
		this.playerNetworkData = playerNetworkData;
	}

	@Override
	public String toString() {
		// Builds a separate map so that the printed map holds only masked values and the caller's
		// dataMap is left unchanged. For example, a dataMap with two entries yields a masked map
		// with the same two keys, each value replaced by whatever SecurityUtils.getMaskedValue
		// returns for it.
		Map<String,String> masked = new HashMap<String, String>();
		// A null dataMap yields an empty masked map, which prints as {}.
		if(dataMap != null) {
			Set<Entry<String,String>> entries = dataMap.entrySet();
			for(Entry<String,String> entry : entries) {
				masked.put(entry.getKey(), SecurityUtils.getMaskedValue(entry.getValue()));
			}
		}
		StringBuilder builder = new StringBuilder();
		builder.append("UpdatePlayerInfoRequest [changeTimestamp=");
		builder.append(changeTimestamp);
		builder.append(", dataMap=");
		builder.append(masked);
		builder.append(", customData=");
		builder.append(customData);
		builder.append(", addressDetails=");
		builder.append(addressDetails);
		builder.append(", contactAddress=");
		builder.append(contactAddress);
		builder.append(", [" + super.toString() + "]");
		builder.append("]");
		return builder.toString();
	}

}
