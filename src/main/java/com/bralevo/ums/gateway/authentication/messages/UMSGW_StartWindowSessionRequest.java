/*
 * Request message that opens a window session with its subscriptions, sent under the id that
 * MessagesEnum registers for it, with 0 as the base's second argument. The constructor leaves
 * every field null, and each setter stores its argument as it is. A list passed in is therefore
 * the very list the message holds, and later changes to it show in the message.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;

import java.util.List;

/**
 * Opens a window session and names what the client subscribes to in it: balance types, action
 * types, requested player data, bonus events and tags. Every field may be null.
 */
public class UMSGW_StartWindowSessionRequest extends AbstractCorrelationIdGalaxyRequest {

	private static final long serialVersionUID = 1L;

	/**
	 * Read once when the class loads, and passed by every instance to the base.
	 */
	public static final Integer ID = MessagesEnum.UMSGW_StartWindowSessionRequest.getId();

	public String windowSessionId;
	public String name;
	public String gameType;
	public List<String> subscriptionBalanceTypes;
	public List<String> subscriptionActionTypes;
	/**
	 * Requested player data are numbers, unlike the other subscriptions, which are strings.
	 */
	public List<Integer> subscriptionRequestedPlayerData;
	public List<String> subscriptionBonusEvents;
	public List<String> subscriptionTags;

	public UMSGW_StartWindowSessionRequest() {
		super(ID, 0);
	}

	public void setWindowSessionId(String windowSessionId) {
		this.windowSessionId = windowSessionId;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setGameType(String gameType) {
		this.gameType = gameType;
	}

	public void setSubscriptionBalanceTypes(List<String> subscriptionBalanceTypes) {
		this.subscriptionBalanceTypes = subscriptionBalanceTypes;
	}

	public void setSubscriptionActionTypes(List<String> subscriptionActionTypes) {
		this.subscriptionActionTypes = subscriptionActionTypes;
	}

	public void setSubscriptionRequestedPlayerData(List<Integer> subscriptionRequestedPlayerData) {
		this.subscriptionRequestedPlayerData = subscriptionRequestedPlayerData;
	}

	public void setSubscriptionBonusEvents(List<String> subscriptionBonusEvents) {
		this.subscriptionBonusEvents = subscriptionBonusEvents;
	}

	public void setSubscriptionTags(List<String> subscriptionTags) {
		this.subscriptionTags = subscriptionTags;
	}

	@Override
	public String toString() {
		// Lists print through their own toString, for example [a, b], and a null list prints as
		// null. The base's text follows in nested brackets, so the text ends in ]].
		return "UMSGW_StartWindowSessionRequest [windowSessionId=" + windowSessionId + ", name=" + name
				+ ", gameType=" + gameType + ", subscriptionBalanceTypes=" + subscriptionBalanceTypes
				+ ", subscriptionActionTypes=" + subscriptionActionTypes
				+ ", subscriptionRequestedPlayerData=" + subscriptionRequestedPlayerData
				+ ", subscriptionBonusEvents=" + subscriptionBonusEvents + ", subscriptionTags=" + subscriptionTags
				+ ", [" + super.toString() + "]]";
	}
}
