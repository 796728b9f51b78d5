package com.bralevo.ums.common.types.wallet.notification;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

/**
 * State of the player's gambling session, pushed by the gateway: what remains of its duration and
 * loss limits.
 */
public class GamblingSessionNotificationInfo extends AbstractGalaxyInfo implements IInfo {
	private static final long serialVersionUID = 1L;

	public String gamblingSessionId;
	public String sessionStartTime;
	public Long remainingDuration;
	public String remainingLossAmount;

	public GamblingSessionNotificationInfo() {
		super(0);
	}

	@Override
	public String toString() {
		return "GamblingSessionNotificationInfo [gamblingSessionId=" + gamblingSessionId + ", sessionStartTime=" + sessionStartTime + ", remainingDuration=" + remainingDuration + ", remainingLossAmount=" + remainingLossAmount + ", [" + super.toString() + "]]";
	}
}
