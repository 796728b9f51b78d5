/*
 * Holds the list of remember-me devices returned for a request, as a public field with a plain
 * getter and setter and no validation.
 */
package com.bralevo.ums.common.types.authentication.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;
import com.bralevo.ums.common.types.authentication.RememberMeDevice;

import java.util.List;

public class GetRememberMeDevicesInfo extends AbstractGalaxyInfo implements IInfo
{
	private static final long serialVersionUID = 1818703255192288524L;

	public List<RememberMeDevice> rememberMeDevices;

	public GetRememberMeDevicesInfo()
	{
		super(0);
	}

	public List<RememberMeDevice> getRememberMeDevices()
	{
		return rememberMeDevices;
	}

	public void setRememberMeDevices(List<RememberMeDevice> rememberMeDevices)
	{
		this.rememberMeDevices = rememberMeDevices;
	}

	@Override
	public String toString()
	{
		// The list is rendered with its own toString, so every RememberMeDevice is printed through
		// its own toString; a null list prints "null".
		return "GetRememberMeDevicesInfo [rememberMeDevices=" + rememberMeDevices + ", [" + super.toString() + "]" + "]";
	}
}
