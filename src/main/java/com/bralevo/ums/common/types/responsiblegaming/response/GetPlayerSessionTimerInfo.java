/*
 * Response wrapping a single session-timer object behind a public field and its getter and setter.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

public class GetPlayerSessionTimerInfo extends AbstractGalaxyInfo implements IInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * One object, not a list; it is null until set, and the setter stores the caller's instance.
	 */
	public SessionTimerData sessionTimer;

	public GetPlayerSessionTimerInfo() {
		super(0);
	}

	public SessionTimerData getSessionTimer() {
		return this.sessionTimer;
	}

	public void setSessionTimer(SessionTimerData sessionTimer) {
		this.sessionTimer = sessionTimer;
	}

	@Override
	public java.lang.String toString() {
		// Relies on the timer object's own toString for its part of the text.
		StringBuilder builder = new StringBuilder();
		builder.append("GetPlayerSessionTimerInfo [");
		builder.append("sessionTimer=");
		builder.append(sessionTimer);
		builder.append(", [");
		builder.append(super.toString());
		builder.append("]");
		builder.append("]");
		return builder.toString();
	}
}
