/*
 * A concrete AbstractClientAppliesInformation built with 0. Its toString reports start date, end
 * date, end type and product through inherited getters.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

public class Sportsbook extends AbstractClientAppliesInformation {

	public Sportsbook() {
		super(0);
	}

	@Override
	public String toString() {
		return "Sportsbook [startdate()=" + getStartdate() + ", enddate()=" + getEnddate() + ", endtype()="
				+ getEndtype() + ", product()=" + getProduct() + "]";
	}

}
