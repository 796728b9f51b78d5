/*
 * Holds one player's session timer settings as six public fields: two Integer values and four
 * strings. There is no logic beyond getters, setters and toString. The class extends
 * AbstractCorrelationIdInfo and implements ISynchronousCorrelationIdData, like the other
 * synchronous types in this package.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.ISynchronousCorrelationIdData;
import com.bralevo.system.common.types.api.AbstractCorrelationIdInfo;

public class SetPlayerSessionTimerInfo extends AbstractCorrelationIdInfo implements ISynchronousCorrelationIdData {

	/**
	 * The period, action and end-of-period values, and the timezone, are kept as raw strings.
	 * Nothing here parses or checks them.
	 */
	public String sessionactivationperiod;

	/**
	 * Boxed Integer; null when the value was never set.
	 */
	public Integer sessionduration;

	/**
	 * Unlike sessiontimeraction, this action is an Integer, not a String.
	 */
	public Integer sessiondurationaction;

	public String sessiontimeraction;

	public String sessiontimeractivationperiodend;

	public String timezone;

	public SetPlayerSessionTimerInfo() {
		// The constructor only forwards 0 to AbstractCorrelationIdInfo.
		super(0);
	}

	public String getSessionactivationperiod() {
		return sessionactivationperiod;
	}

	public Integer getSessionduration() {
		return sessionduration;
	}

	public Integer getSessiondurationaction() {
		return sessiondurationaction;
	}

	public String getSessiontimeraction() {
		return sessiontimeraction;
	}

	public String getSessiontimeractivationperiodend() {
		return sessiontimeractivationperiodend;
	}

	public String getTimezone() {
		return timezone;
	}

	public void setSessionactivationperiod(String sessionactivationperiod) {
		this.sessionactivationperiod = sessionactivationperiod;
	}

	public void setSessionduration(Integer sessionduration) {
		this.sessionduration = sessionduration;
	}

	public void setSessiondurationaction(Integer sessiondurationaction) {
		this.sessiondurationaction = sessiondurationaction;
	}

	public void setSessiontimeraction(String sessiontimeraction) {
		this.sessiontimeraction = sessiontimeraction;
	}

	public void setSessiontimeractivationperiodend(String sessiontimeractivationperiodend) {
		this.sessiontimeractivationperiodend = sessiontimeractivationperiodend;
	}

	public void setTimezone(String timezone) {
		this.timezone = timezone;
	}

	@Override
	public String toString() {
		// Field order in the output differs from declaration order. Duration comes first and
		// timezone last, followed by the bracketed superclass text.
		return "SetPlayerSessionTimerInfo [sessionduration=" + sessionduration + ", sessiondurationaction="
				+ sessiondurationaction + ", sessiontimeractivationperiodend=" + sessiontimeractivationperiodend
				+ ", sessionactivationperiod=" + sessionactivationperiod + ", sessiontimeraction=" + sessiontimeraction
				+ ", timezone=" + timezone + ", [" + super.toString() + "]]";
	}

}
