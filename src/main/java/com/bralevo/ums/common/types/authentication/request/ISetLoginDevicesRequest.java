/*
 * Request contract carrying the whole LoginDeviceData list, each entry a device id, name and
 * status.
 */
package com.bralevo.ums.common.types.authentication.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;
import com.bralevo.ums.common.types.authentication.LoginDeviceData;

import java.util.List;

public interface ISetLoginDevicesRequest extends IGalaxyRequest {

	List<LoginDeviceData> getLoginDevices();
}
