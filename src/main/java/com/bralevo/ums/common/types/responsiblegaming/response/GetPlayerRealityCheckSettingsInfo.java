/*
 * Response holding a player's reality-check switch and time period as boxed values, so either can
 * also be absent.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

public class GetPlayerRealityCheckSettingsInfo extends AbstractGalaxyInfo implements IInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * Boxed Boolean with three states: true, false, or null when not supplied. Auto-unboxing a
	 * null here throws NullPointerException.
	 */
	public Boolean isEnabled;

	/**
	 * Boxed, so null means unset; no unit is fixed in this class.
	 */
	public Long timePeriod;

	public GetPlayerRealityCheckSettingsInfo() {
		super(0);
	}

	public Boolean getIsEnabled() {
		return isEnabled;
	}

	public Long getTimePeriod() {
		return timePeriod;
	}

	public void setIsEnabled(Boolean isEnabled) {
		this.isEnabled = isEnabled;
	}

	public void setTimePeriod(Long timePeriod) {
		this.timePeriod = timePeriod;
	}

	@Override
	public java.lang.String toString() {
		// Reads through the getters rather than the fields, so a subclass that overrides them
		// changes the printed values.
		StringBuilder builder = new StringBuilder();
		builder.append("GetPlayerRealityCheckSettingsInfo [");
		builder.append("isEnabled=");
		builder.append(getIsEnabled());
		builder.append(", ");
		builder.append("timePeriod=");
		builder.append(getTimePeriod());
		builder.append(", [");
		builder.append(super.toString());
		builder.append("]");
		builder.append("]");
		return builder.toString();
	}
}
