/*
 * Holds the list of login devices for a request, using public field access or the getter and
 * setter. toString prints the list and then the parent's text in brackets.
 */
package com.bralevo.ums.common.types.authentication.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;
import com.bralevo.ums.common.types.authentication.LoginDeviceData;

import java.util.List;

public class GetLoginDevicesInfo extends AbstractGalaxyInfo implements IInfo{
	private static final long serialVersionUID = 7990390663724638638L;
	/**
	 * This is null until assigned, because no constructor here fills it in.
	 */
	public List<LoginDeviceData> loginDevices;

	public GetLoginDevicesInfo() {
		super(0);
	}

	@Override
	public String toString() {
		return new StringBuilder().append("GetLoginDevicesInfo [")
				.append("loginDevices=")
				.append(loginDevices)
				.append(", [")
				.append(super.toString())
				.append("]")
				.append("]")
				.toString();
	}

	public List<LoginDeviceData> getLoginDevices() {
		return loginDevices;
	}

	public void setLoginDevices(List<LoginDeviceData> loginDevices) {
		this.loginDevices = loginDevices;
	}
}
