/*
 * Bingo variant of the per-product date record; it only labels the inherited fields differently in
 * toString.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

public class Bingo extends AbstractClientAppliesInformation{

	public Bingo() {
		super(0);
	}

	@Override
	public String toString(){
		return  "Bingo [startdate()=" + getStartdate() + ", enddate()=" + getEnddate()
				+ ", endtype()=" + getEndtype() + ", product()=" + getProduct() + "]";
	} 

}
