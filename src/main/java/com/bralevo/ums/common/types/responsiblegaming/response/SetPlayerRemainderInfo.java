/*
 * Holds two Integer reminder settings and a timezone string in public fields, reachable directly
 * or through plain getters and setters, beside the state inherited from AbstractCorrelationIdInfo;
 * it also implements ISynchronousCorrelationIdData.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.ISynchronousCorrelationIdData;
import com.bralevo.system.common.types.api.AbstractCorrelationIdInfo;

public class SetPlayerRemainderInfo extends AbstractCorrelationIdInfo implements ISynchronousCorrelationIdData {

	/**
	 * Boxed Integer, so an unset value stays null instead of defaulting to 0.
	 */
	public Integer remindgamelimitsduringsession;
	public Integer remindgamelimitsonlogin;
	public String timezone;

	public SetPlayerRemainderInfo() {
		// Passes 0 to the superclass constructor; what that argument means is decided there.
		super(0);
	}

	public Integer getRemindgamelimitsduringsession() {
		return remindgamelimitsduringsession;
	}

	public Integer getRemindgamelimitsonlogin() {
		return remindgamelimitsonlogin;
	}

	public String getTimezone() {
		return timezone;
	}

	public void setRemindgamelimitsduringsession(Integer remindgamelimitsduringsession) {
		this.remindgamelimitsduringsession = remindgamelimitsduringsession;
	}

	public void setRemindgamelimitsonlogin(Integer remindgamelimitsonlogin) {
		this.remindgamelimitsonlogin = remindgamelimitsonlogin;
	}

	public void setTimezone(String timezone) {
		this.timezone = timezone;
	}

	@Override
	public String toString() {
		// Prints the on-login setting before the during-session one, then the nested superclass
		// text.
		return "SetPlayerRemainderInfo [remindgamelimitsonlogin=" + remindgamelimitsonlogin
				+ ", remindgamelimitsduringsession=" + remindgamelimitsduringsession + ", timezone=" + timezone + ", ["
				+ super.toString() + "]]";
	}

}
