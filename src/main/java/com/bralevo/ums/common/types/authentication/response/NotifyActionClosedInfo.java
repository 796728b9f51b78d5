/*
 * Info object carrying the id of a closed action, readable both as a public field and through a
 * getter.
 */
package com.bralevo.ums.common.types.authentication.response;

import com.bralevo.core.common.types.api.IInfo;

/**
 * The id of the closed action.
 */
public class NotifyActionClosedInfo implements IInfo {

	public String actionId;

	public String getActionId() {
		return actionId;
	}

	@Override
	public String toString() {
		return "NotifyActionClosedInfo [actionId=" + actionId + "]";
	}
}
