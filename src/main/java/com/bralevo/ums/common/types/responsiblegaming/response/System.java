/*
 * Same shape as Sportsbook. Inside this package the simple name System refers to this class, not
 * java.lang.System.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

public class System extends AbstractClientAppliesInformation {
	public System() {
		super(0);
	}

	@Override
	public String toString() {
		return "System [startdate()=" + getStartdate() + ", enddate()=" + getEnddate() + ", endtype()=" + getEndtype()
				+ ", product()=" + getProduct() + "]";
	}
}
