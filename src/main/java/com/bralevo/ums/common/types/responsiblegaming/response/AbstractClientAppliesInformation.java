/*
 * Abstract per-product date record with start and end dates as strings, an Integer end type and a
 * product name, exposed as public fields plus accessors. Bingo and Casino construct through the
 * int constructor and override toString with their own label.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IData;

public abstract class AbstractClientAppliesInformation implements IData {

	public String startdate;
	public String enddate;
	public Integer endtype;
	public String product;

	@Override
	public String toString(){
		return  "AbstractClientAppliesInformation [startdate=" + startdate + ", enddate=" + enddate
				+ ", endtype=" + endtype + ", product=" + product+ "]";
	} 

	public AbstractClientAppliesInformation() {
	}
 	
	public String getEnddate() {
		return enddate;
	}

	public Integer getEndtype() {
		return endtype;
	}

	public String getProduct() {
		return product;
	}
	
	public String getStartdate() {
		return startdate;
	}

	public void setEnddate(String enddate) {
		this.enddate = enddate;
	}

	public void setEndtype(Integer endtype) {
		this.endtype = endtype;
	}

	public void setProduct(String product) {
		this.product = product;
	}

	public void setStartdate(String startdate) {
		this.startdate = startdate;
	}

	/**
	 * Sets nothing, so the fields stay null exactly as they do with the no-argument constructor.
	 */
	public AbstractClientAppliesInformation(int i) {
	}
}
