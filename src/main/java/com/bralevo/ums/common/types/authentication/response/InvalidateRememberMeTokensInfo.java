/*
 * Reports how many remember-me tokens a request invalidated, as a boxed Integer that stays null
 * until set.
 */
package com.bralevo.ums.common.types.authentication.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

public class InvalidateRememberMeTokensInfo extends AbstractGalaxyInfo implements IInfo {

	private static final long serialVersionUID = -7862252923923607117L;

	public Integer invalidatedCount;

	public InvalidateRememberMeTokensInfo() {
		super(0);
	}

	public Integer getInvalidatedCount() {
		return invalidatedCount;
	}

	public void setInvalidatedCount(Integer invalidatedCount) {
		this.invalidatedCount = invalidatedCount;
	}

	@Override
	public String toString() {
		// For example, a count of 3 gives "InvalidateRememberMeTokensInfo [invalidatedCount=3,
		// [<superclass text>]]".
		return "InvalidateRememberMeTokensInfo [invalidatedCount=" + invalidatedCount + ", [" + super.toString() + "]" + "]";
	}
}
