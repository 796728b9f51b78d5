/*
 * Holds the list of waiting actions as ActionDataInfo entries, exposed through a public field and
 * plain accessors.
 */
package com.bralevo.ums.common.types.authentication.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;
import com.bralevo.system.common.types.galaxy.ActionDataInfo;

import java.util.List;

public class GetWaitingMessagesInfo extends AbstractGalaxyInfo implements IInfo
{
	public List<ActionDataInfo> actionTypeList;

	public GetWaitingMessagesInfo()
	{
		super(0);
	}

	public List<ActionDataInfo> getActionTypeList()
	{
		return actionTypeList;
	}

	public void setActionTypeList(List<ActionDataInfo> actionTypeList)
	{
		this.actionTypeList = actionTypeList;
	}

	@Override
	public String toString()
	{
		// A null list prints as "null" and an empty one as "[]", so logs tell the two cases apart.
		return "GetWaitingMessagesInfo [actionTypeList=" + actionTypeList + ", [" + super.toString() + "]" + "]";
	}
}
