/*
 * Wraps one Timeout object in a public field with a getter and setter, on top of
 * AbstractGalaxyInfo's state.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;
import com.bralevo.ums.common.types.responsiblegaming.response.pojo.Timeout;

public class SetPlayerTimeoutInfo extends AbstractGalaxyInfo implements IInfo {
	/**
	 * Fixed serialization version; changing it makes previously serialized instances fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;
	public Timeout timeout;

	public SetPlayerTimeoutInfo() {
		super(0);
	}

	public Timeout getTimeout() {
		return timeout;
	}

	public void setTimeout(Timeout timeout) {
		this.timeout = timeout;
	}

	@Override
	public String toString() {
		// Prints the timeout, then the superclass text in an inner bracket.
		return "SetPlayerTimeoutInfo [timeout=" + timeout + ", [" + super.toString() + "]]";
	}
}
