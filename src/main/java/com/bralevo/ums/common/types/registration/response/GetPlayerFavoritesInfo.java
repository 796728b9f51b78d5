package com.bralevo.ums.common.types.registration.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

import java.util.List;

/**
 * This entity represents the list of player's favorite game ids<br> 
 * Defines a data class of an info of GetPlayerFavorites operation from UMS.
 * 
 */
public class GetPlayerFavoritesInfo extends AbstractGalaxyInfo implements IInfo{

    public GetPlayerFavoritesInfo() {
		super(0);
	}

	/**
	 * Reads favoriteGames, which is declared below. Field order does not matter in Java.
	 */
	public String toString() {
		return "GetPlayerFavoritesInfo [favoriteGames=" + favoriteGames + ", [" + super.toString() + "]]";
	}

	/**
	 * Game ids which the player has added as favorites.
	 */
    public List<String>  favoriteGames;

	public List<String> getFavoriteGames() {
		return favoriteGames;
	}

	/**
	 * Keeps the caller's list reference, and may be null.
	 */
	public void setFavoriteGames(List<String> favoriteGames) {
		this.favoriteGames = favoriteGames;
	}

}
