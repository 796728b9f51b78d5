/*
 * Holds one player's single-bet limit settings in seven public fields: an amount, a needed flag as
 * an Integer, and five strings for periods, dates and timezone. Each field has a plain getter and
 * setter. The correlation-id state comes from AbstractCorrelationIdInfo.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.ISynchronousCorrelationIdData;
import com.bralevo.system.common.types.api.AbstractCorrelationIdInfo;

public class SetPlayerSingleBetLimitInfo extends AbstractCorrelationIdInfo implements ISynchronousCorrelationIdData {

	/**
	 * Boxed Double, so it can be null, and it carries binary floating-point values rather than
	 * exact decimals.
	 */
	public Double singlebetamount;
	public String singlebetenddate;
	/**
	 * Integer, not Boolean; which numbers are meaningful is left to the code that fills it.
	 */
	public Integer singlebetlimitneeded;
	public String singlebetlimitperiods;
	public String singlebetperiod;
	/**
	 * Start and end dates stay as strings. Nothing here parses them or checks that start comes
	 * before end. The timezone is held separately.
	 */
	public String singlebetstartdate;
	public String timezone;

	public SetPlayerSingleBetLimitInfo() {
		// Passes 0 to the superclass constructor.
		super(0);
	}

	public Double getSinglebetamount() {
		return singlebetamount;
	}

	public String getSinglebetenddate() {
		return singlebetenddate;
	}

	public Integer getSinglebetlimitneeded() {
		return singlebetlimitneeded;
	}

	public String getSinglebetlimitperiods() {
		return singlebetlimitperiods;
	}

	public String getSinglebetperiod() {
		return singlebetperiod;
	}

	public String getSinglebetstartdate() {
		return singlebetstartdate;
	}

	public String getTimezone() {
		return timezone;
	}

	public void setSinglebetamount(Double singlebetamount) {
		this.singlebetamount = singlebetamount;
	}

	public void setSinglebetenddate(String singlebetenddate) {
		this.singlebetenddate = singlebetenddate;
	}

	public void setSinglebetlimitneeded(Integer singlebetlimitneeded) {
		this.singlebetlimitneeded = singlebetlimitneeded;
	}

	public void setSinglebetlimitperiods(String singlebetlimitperiods) {
		this.singlebetlimitperiods = singlebetlimitperiods;
	}

	public void setSinglebetperiod(String singlebetperiod) {
		this.singlebetperiod = singlebetperiod;
	}

	public void setSinglebetstartdate(String singlebetstartdate) {
		this.singlebetstartdate = singlebetstartdate;
	}

	public void setTimezone(String timezone) {
		this.timezone = timezone;
	}

	@Override
	public String toString() {
		// Prints the periods first and timezone last, then the superclass text in an inner
		// bracket.
		return "SetPlayerSingleBetLimitInfo [singlebetlimitperiods=" + singlebetlimitperiods
				+ ", singlebetlimitneeded=" + singlebetlimitneeded + ", singlebetamount=" + singlebetamount
				+ ", singlebetperiod=" + singlebetperiod + ", singlebetstartdate=" + singlebetstartdate
				+ ", singlebetenddate=" + singlebetenddate + ", timezone=" + timezone + ", [" + super.toString()
				+ "]]";
	}

}
