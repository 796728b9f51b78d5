package com.bralevo.ums.common.types.wallet.notification;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;
import com.bralevo.ums.common.types.DynamicBalanceInfo;
import java.util.List;

/**
 * The player's balances after a change, one entry per balance type, pushed by the gateway.
 */
public class NotifyBalanceChangeInfo extends AbstractGalaxyInfo implements IInfo {
	private static final long serialVersionUID = 1L;

	public List<DynamicBalanceInfo> balances;

	public NotifyBalanceChangeInfo() {
		super(0);
	}

	@Override
	public String toString() {
		return "NotifyBalanceChangeInfo [balances=" + balances + ", [" + super.toString() + "]]";
	}
}
