package com.bralevo.ums.common.types.authentication.response;

/**
 * One feature configured for a product, with its value.
 */
public class ProductFeatureData {

	public String product;
	public String feature;
	public String value;

	@Override
	public String toString() {
		return "ProductFeatureData [product=" + product + ", feature=" + feature + ", value=" + value + "]";
	}
}
