/*
 * Pairs a list of time-slot exclusion entries with a revision string in one AbstractGalaxyInfo
 * reply. Both fields are public and are also reached through getters and setters.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;
import com.bralevo.ums.common.types.responsiblegaming.response.pojo.TimeSlotExclusionData;

import java.util.ArrayList;
import java.util.List;

public class GetTimeSlotExclusionsInfo extends AbstractGalaxyInfo implements IInfo {

	private static final long serialVersionUID = 1L;
	/**
	 * The revision is kept as an opaque string and starts null; nothing here compares or orders
	 * it.
	 */
	public String revision;
	/**
	 * Starts as an empty ArrayList, so the getter gives [] until a setter stores another list or
	 * null. The getter returns that same list, not a copy.
	 */
	public List<TimeSlotExclusionData> timeSlotExclusions = new ArrayList<>();

	public GetTimeSlotExclusionsInfo() {
		super(0);
	}

	@Override
	public String toString() {
		// Prints the exclusions before the revision, then the parent's text inside its own
		// brackets; unset values print as null.
		StringBuilder builder = new StringBuilder();
		builder.append("GetTimeSlotExclusionsInfo [timeSlotExclusions=");
		builder.append(timeSlotExclusions);
		builder.append(", revision=");
		builder.append(revision);
		builder.append("[");
		builder.append(super.toString());
		builder.append("]");
		builder.append("]");
		return builder.toString();
	}

	public String getRevision() {
		return this.revision;
	}

	public List<TimeSlotExclusionData> getTimeSlotExclusions() {
		return this.timeSlotExclusions;
	}

	public void setRevision(String revision) {
		this.revision = revision;
	}

	public void setTimeSlotExclusions(List<TimeSlotExclusionData> timeSlotExclusions) {
		this.timeSlotExclusions = timeSlotExclusions;
	}
}
