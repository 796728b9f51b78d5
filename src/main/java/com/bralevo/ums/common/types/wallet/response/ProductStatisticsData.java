/*
 * Pairs a product name with an amount, both kept as text, and is the element type of the
 * per-product bet and win lists in GetPlayerYearlyStatisticsInfo.
 */
package com.bralevo.ums.common.types.wallet.response;

public class ProductStatisticsData {
	
	public String product;
	public String amount;
	
	@Override
	public String toString() {
		return "ProductStatisticsData [product=" + product
				+ ", amount=" + amount + "]";
	}
	
	public String getAmount() {
		return amount;
	}
	
	public String getProduct() {
		return product;
	}
	
	public void setAmount(String amount) {
		this.amount = amount;
	}
	
	public void setProduct(String product) {
		this.product = product;
	}	
}
