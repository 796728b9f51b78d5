/*
 * Answers a keep-alive request with the milliseconds since the last action, stored as a nullable
 * Integer.
 */
package com.bralevo.ums.common.types.authentication.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

public class KeepAliveInfo extends AbstractGalaxyInfo implements IInfo
{
	private static final long serialVersionUID = 7890490663724638638L;

	/**
	 * As an Integer this holds at most 2,147,483,647 ms, about 24.8 days.
	 */
	public Integer millisFromLastAction;

	public KeepAliveInfo()
	{
		super(0);
	}

	public Integer getMillisFromLastAction()
	{
		return millisFromLastAction;
	}

	public void setMillisFromLastAction(Integer millisFromLastAction)
	{
		this.millisFromLastAction = millisFromLastAction;
	}

	@Override
	public String toString()
	{
		// Unlike the other Info types here, this text leaves out super.toString(), so superclass
		// state is not shown.
		return "KeepAliveInfo [millisFromLastAction=" + millisFromLastAction + "]";
	}
}
