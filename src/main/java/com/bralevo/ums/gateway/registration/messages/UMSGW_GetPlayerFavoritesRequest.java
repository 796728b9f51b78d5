/*
 * Request for a player's favorites, naming the wanted favorites as Strings and exposing them
 * through the IGetPlayerFavorites getter. The superclass gets the MessagesEnum identifier and 0,
 * and toString reports the list followed by the superclass text.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.registration.requests.IGetPlayerFavorites;

import java.util.List;

public class UMSGW_GetPlayerFavoritesRequest 	extends AbstractCorrelationIdGalaxyRequest
								implements IGetPlayerFavorites {

	private static final long serialVersionUID = -7916494240380025540L;
	public static final Integer ID = MessagesEnum.UMSGW_UMSGetPlayerFavoritesRequest.getId();

	/**
	 * The list reference is stored and returned as given, so changes the caller makes to it after
	 * setting show through the getter.
	 */
	public List<String> requestedFavorites;
	
    /** Instantiates a new UMSGW_GetPlayerFavoritesRequest message */
	public UMSGW_GetPlayerFavoritesRequest() {
		super(ID, 0);
	}
	
	  /**
	   * A list holding "a" and "b" prints as "GetPlayerFavoritesRequest [requestedFavorites=[a,
	   * b], [<super>]]", the list text coming from its own toString.
	   */
	  public String toString() {
	        StringBuilder builder = new StringBuilder();
	        builder.append("GetPlayerFavoritesRequest [requestedFavorites=").append(requestedFavorites).append(", [");
	        builder.append(super.toString()).append("]");
	        builder.append("]");
	        return builder.toString();
	    }

	@Override
	public List<String> getRequestedFavorites() {
		return requestedFavorites;
	}

	public void setRequestedFavorites(List<String> requestedFavorites) {
		this.requestedFavorites = requestedFavorites;
	}

}
