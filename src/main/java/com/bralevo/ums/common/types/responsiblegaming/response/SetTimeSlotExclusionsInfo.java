/*
 * Holds a list of TimeSlotExclusionData entries and a revision string, beside the state kept by
 * AbstractGalaxyInfo. Both fields are public and are also reachable through plain getters and
 * setters.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;
import com.bralevo.ums.common.types.responsiblegaming.response.pojo.TimeSlotExclusionData;

import java.util.ArrayList;
import java.util.List;

public class SetTimeSlotExclusionsInfo extends AbstractGalaxyInfo implements IInfo {

	private static final long serialVersionUID = 1L;
	/**
	 * Starts as an empty ArrayList, so getTimeSlotExclusions returns a list rather than null
	 * unless setTimeSlotExclusions is given null.
	 */
	public List<TimeSlotExclusionData> timeSlotExclusions = new ArrayList<>();
	public String revision;

	public SetTimeSlotExclusionsInfo() {
		super(0);
	}
	
	public String getRevision() {
		return revision;
	}
	
	public List<TimeSlotExclusionData> getTimeSlotExclusions() {
		return timeSlotExclusions;
	}
	
	public void setRevision(String revision) {
		this.revision = revision;
	}
	
	/**
	 * Stores the caller's list reference itself. Later changes to that list show up here, since no
	 * copy is made.
	 */
	public void setTimeSlotExclusions(List<TimeSlotExclusionData> timeSlotExclusions) {
		this.timeSlotExclusions = timeSlotExclusions;
	}
	
	@Override
	public String toString() {
		// Prints exclusions, then revision, followed directly by the bracketed superclass text.
		return "SetTimeSlotExclusionsInfo [timeSlotExclusions="
				+ timeSlotExclusions + ", revision=" + revision + "[" + super.toString() + "]]";
	}
	
}
