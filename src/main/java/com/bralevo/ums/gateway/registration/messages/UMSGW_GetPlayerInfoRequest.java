/*
 * Request for player information with several selectors: a request type, custom KeyValue data,
 * integer codes for the player data wanted, requested network types, network data filters and a
 * flag for contact preferences. Among the getters only getCustomData carries @Override; the others
 * and all setters simply read and write the public fields. The superclass receives the
 * MessagesEnum identifier and 0.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.system.common.types.galaxy.KeyValue;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.registration.requests.IGetPlayerInfoRequest;

import java.util.List;

public class UMSGW_GetPlayerInfoRequest 	extends AbstractCorrelationIdGalaxyRequest
							implements IGetPlayerInfoRequest {

	private static final long serialVersionUID = 8326099137930219656L;
	public static final Integer ID = MessagesEnum.UMSGW_UMSGetPlayerInfoRequest.getId();


	public String requestType;
	public List<KeyValue> customData;
	public List<Integer> requestedPlayerData;
	public List<String> requestedNetworkTypes;
	public List<String> playerNetworkDataFilters;
	/**
	 * Boxed Boolean, so it may be null as well as true or false; unboxing a null value throws
	 * NullPointerException.
	 */
	public Boolean returnContactPreferences;

	
	public UMSGW_GetPlayerInfoRequest() {
		super(ID, 0);
	}
	/**
	 * Fields print in a different order than declared: requestType, requestedPlayerData,
	 * playerNetworkDataFilters, returnContactPreferences, customData, requestedNetworkTypes, then
	 * the superclass text, e.g. "GetPlayerInfoRequest [requestType=t, requestedPlayerData=[1],
	 * ..., [<super>]]".
	 */
	@Override
	public String toString() {		
		StringBuilder builder = new StringBuilder();
		builder.append("GetPlayerInfoRequest [requestType=").append(requestType).append(", requestedPlayerData=").append(requestedPlayerData)
				.append(", playerNetworkDataFilters=").append(playerNetworkDataFilters)
				.append(", returnContactPreferences=").append(returnContactPreferences)
				.append(", customData=").append(customData)
				.append(", requestedNetworkTypes=").append(requestedNetworkTypes)
				.append(", [");
		builder.append(super.toString()).append("]");
		builder.append("]");
	    return builder.toString();
	}
	
	@Override
	public List<KeyValue> getCustomData() {
		return customData;
	}

	/**
	 * @return the playerNetworkDataFilters
	 */
	public List<String> getPlayerNetworkDataFilters() {
		return playerNetworkDataFilters;
	}
	/**
	 * @return the requestType
	 */
	public String getRequestType() {
		return requestType;
	}

	/**
	 * @return the requestedNetworkTypes
	 */
	public List<String> getRequestedNetworkTypes() {
		return requestedNetworkTypes;
	}

	/**
	 * @return the requestedPlayerData
	 */
	public List<Integer> getRequestedPlayerData() {
		return requestedPlayerData;
	}

	/**
	 * @return the returnContactPreferences
	 */
	public Boolean getReturnContactPreferences() {
		return returnContactPreferences;
	}


	public void setCustomData(List<KeyValue> customData) {
		this.customData = customData;
	}
	
	public void setPlayerNetworkDataFilters(
			List<String> playerNetworkDataFilters) {
		this.playerNetworkDataFilters = playerNetworkDataFilters;
	}

	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}

	public void setRequestedNetworkTypes(List<String> requestedNetworkTypes) {
		this.requestedNetworkTypes = requestedNetworkTypes;
	}

	public void setRequestedPlayerData(List<Integer> requestedPlayerData) {
		this.requestedPlayerData = requestedPlayerData;
	}

	public void setReturnContactPreferences(Boolean returnContactPreferences) {
		this.returnContactPreferences = returnContactPreferences;
	}

}
