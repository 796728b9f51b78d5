package com.bralevo.ums.common.types.authentication;

import com.bralevo.core.common.types.api.IData;

/**
 * One device the player may log in from; the list is read and set whole.
 */
public class LoginDeviceData implements IData {

	public String deviceId;
	public String deviceName;
	public String status;

	@Override
	public String toString() {
		return "LoginDeviceData [deviceId=" + deviceId + ", deviceName=" + deviceName + ", status=" + status + "]";
	}
}
