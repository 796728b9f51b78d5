/*
 * Request to change a player's favourite games, holding a request type string and a list of game
 * type strings. Both are readable through IChangePlayerFavorites and can be set directly or
 * through the setters.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.registration.requests.IChangePlayerFavorites;

import java.util.List;

/**
 * Represents the request to change player's favorite games
 */
public class UMSGW_ChangePlayerFavoritesRequest extends AbstractCorrelationIdGalaxyRequest implements IChangePlayerFavorites {

	private static final long serialVersionUID = 1384102174651437613L;

	public static final Integer ID = MessagesEnum.UMSGW_UMSChangePlayerFavoritesRequest.getId();

	public String requestType;

	/**
	 * Stored and returned by reference. The getter and setter neither copy nor check the list, so
	 * later changes to the caller's list show up in this request.
	 */
	public List<String> gameTypes;
	
	public UMSGW_ChangePlayerFavoritesRequest() {
		super(ID, 0);
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ChangePlayerFavoritesRequest [requestType=");
		builder.append(requestType);
		builder.append(", gameTypes=");
		// The list prints through its own toString, for example [a, b], and a null list prints as
		// null.
		builder.append(gameTypes);
		builder.append(", [");
		builder.append(super.toString());
		builder.append("]");
		builder.append("]");
		return builder.toString();
	}

	@Override
	public List<String> getGameTypes() {
		return gameTypes;
	}

	@Override
	public String getRequestType() {
		return requestType;
	}

	public void setGameTypes(List<String> gameTypes) {
		this.gameTypes = gameTypes;
	}

	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}

}
