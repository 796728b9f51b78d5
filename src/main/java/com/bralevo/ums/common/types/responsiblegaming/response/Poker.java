/*
 * Subclass of AbstractClientAppliesInformation that passes 0 to its parent constructor and builds
 * toString from four inherited getters.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

public class Poker extends AbstractClientAppliesInformation {

	public Poker() {
		super(0);
	}

	@Override
	public String toString() {
		return "Poker [startdate()=" + getStartdate() + ", enddate()=" + getEnddate() + ", endtype()=" + getEndtype() + ", product()=" + getProduct() + "]";
	}
}
