/*
 * Read-only view of a subscription request: action types, balance types, bonus events, tags and
 * requested player data, plus a golden-chips flag and a window session id.
 */
package com.bralevo.ums.common.types.responsiblegaming.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

import java.util.List;

/**
 * Galaxy request to add subscription; the getters give what it carries.
 */
public interface IAddSubscriptionRequest extends IGalaxyRequest {

	public Boolean getSubscribeGoldenChipsBalanceType();

	public List<String> getSubscriptionActionTypes();

	public List<String> getSubscriptionBalanceTypes();

	public List<String> getSubscriptionBonusEvents();

	/**
	 * Unlike the other lists, this one holds Integer codes, not Strings.
	 */
	public List<Integer> getSubscriptionRequestedPlayerData();

	public List<String> getSubscriptionTags();

	public String getWindowSessionId();
}
