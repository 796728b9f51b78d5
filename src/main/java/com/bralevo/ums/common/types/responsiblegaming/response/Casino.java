/*
 * Casino variant of the per-product date record, differing from Bingo only in the label its
 * toString prints before the inherited fields.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

public class Casino extends AbstractClientAppliesInformation{

	public Casino() {
		super(0);
	}

	@Override
	public String toString(){
		return  "Casino [startdate()=" + getStartdate() + ", enddate()=" + getEnddate()
				+ ", endtype()=" + getEndtype() + ", product()=" + getProduct() + "]";
	} 

}
