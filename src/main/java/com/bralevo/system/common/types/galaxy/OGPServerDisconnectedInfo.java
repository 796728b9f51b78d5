package com.bralevo.system.common.types.galaxy;

import com.bralevo.core.common.types.api.IInfo;

/**
 * Payload of the notification that the server closed the session; it carries nothing more.
 */
public class OGPServerDisconnectedInfo implements IInfo {
	private static final long serialVersionUID = 1L;

	@Override
	public String toString() {
		return "OGPServerDisconnectedInfo []";
	}
}
