/*
 * Adds no fields to AbstractGalaxyInfo. It only supplies a no-argument constructor that passes 0,
 * and a toString that wraps the superclass text.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

public class SetPlayerSingleBetLimitsInfo extends AbstractGalaxyInfo implements IInfo {

	public SetPlayerSingleBetLimitsInfo() {
		super(0);
	}

	@Override
	public String toString() {
		return "SetPlayerSingleBetLimitsInfo [" + super.toString() + "]";
	}

}
