/*
 * Mutable pair of a boxed Integer duration and a unit string describing a time span; with only the
 * default constructor, both start null until set.
 */
package com.bralevo.ums.common.types.responsiblegaming.request;

public class TimePeriodEntryData {

	public Integer duration;
	public String unit;

	@Override
	public String toString() {
		return "TimePeriodEntryData [unit=" + unit + ", duration=" + duration + "]";
	}

	public Integer getDuration() {
		return this.duration;
	}

	public String getUnit() {
		return this.unit;
	}

	public void setDuration(Integer duration) {
		this.duration = duration;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}
}
