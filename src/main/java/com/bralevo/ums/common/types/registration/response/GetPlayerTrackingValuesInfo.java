package com.bralevo.ums.common.types.registration.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;
import com.bralevo.ums.common.types.registration.requests.TrackingValueData;

import java.util.List;

/**
 * Provides a list of tracking values assigned to a player.<br>
 * Defines a data class of an GetPlayerTrackingValues operation from UMS.
 * 
 */
public class GetPlayerTrackingValuesInfo extends AbstractGalaxyInfo implements IInfo{
	private static final long serialVersionUID = 1L;
	
	/**
	 * A list of tracking values represented by 
	 * {@linkplain com.bralevo.ums.common.types.registration.requests.TrackingValueData TrackingValueData}.
	 */
	public List<TrackingValueData>		values;

	public GetPlayerTrackingValuesInfo() {
		super(0);
	}

	/**
	 * Superclass text is nested in brackets. A null list prints as "null".
	 */
	public String toString() {
		return "GetPlayerTrackingValuesInfo [values=" + values + ", [" + super.toString() + "]]";
	}

	public List<TrackingValueData> getValues() {
		return values;
	}

	/**
	 * Keeps the caller's list reference, so later changes to that list show here.
	 */
	public void setValues(List<TrackingValueData> values) {
		this.values = values;
	}
}
