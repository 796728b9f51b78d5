/*
 * Response carrying a list of limit values for a player, settable and readable through the public
 * field or the getter and setter.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;
import com.bralevo.ums.common.types.responsiblegaming.response.pojo.LimitValue;

import java.util.List;

public class GetRemainingLimitsInfo extends AbstractGalaxyInfo implements IInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * Null until setLimitValues; the setter keeps the caller's list, not a copy.
	 */
	public List<LimitValue> limitValues;

	public GetRemainingLimitsInfo() {
		super(0);
	}

	public List<LimitValue> getLimitValues() {
		return limitValues;
	}

	public void setLimitValues(List<LimitValue> limitValues) {
		this.limitValues = limitValues;
	}

	@Override
	public java.lang.String toString() {
		// Shape of the output: GetRemainingLimitsInfo [limitValues=<list>, [parent text]], where
		// an unset list prints as null.
		StringBuilder builder = new StringBuilder();
		builder.append("GetRemainingLimitsInfo [");
		builder.append("limitValues=");
		builder.append(limitValues);
		builder.append(", [");
		builder.append(super.toString());
		builder.append("]");
		builder.append("]");
		return builder.toString();
	}
}
