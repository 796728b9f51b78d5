/*
 * Holds a list of LoginDeviceData entries as a correlation-id request message. The list starts
 * null, is filled through the public field or the setter, and is read through the
 * ISetLoginDevicesRequest getter. toString prints the list before the superclass text.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.authentication.LoginDeviceData;
import com.bralevo.ums.common.types.authentication.request.ISetLoginDevicesRequest;

import java.util.List;

public class UMSGW_SetLoginDevicesRequest extends AbstractCorrelationIdGalaxyRequest implements ISetLoginDevicesRequest {
	private static final long serialVersionUID = 4741470749256186130L;
	public static final Integer ID = MessagesEnum.UMSGW_SetLoginDevicesRequest.getId();
	public UMSGW_SetLoginDevicesRequest() {
		super(ID, 0);
	}

	/**
	 * Public, so direct writes and setLoginDevices change the same field.
	 */
	public List<LoginDeviceData>	loginDevices;

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("UMSGW_SetLoginDevicesRequest [loginDevices=");
		builder.append(loginDevices);
		builder.append(", ");
		builder.append("[");
		builder.append(super.toString());
		builder.append("]");
		builder.append("]");
		return builder.toString();
	}

	/* (non-Javadoc)
	 * @see com.bralevo.ums.common.types.authentication.request.ISetLoginDevicesRequest#getLoginDevices()
	 */
	@Override
	public List<LoginDeviceData> getLoginDevices() {
		return this.loginDevices;
	}

	/**
	 * Stores the caller's list reference without copying it, so later changes to that list show
	 * through the getter.
	 */
	public void setLoginDevices(List<LoginDeviceData> loginDevices) {
		this.loginDevices = loginDevices;
	}
}
