package com.bralevo.ums.common.types.authentication.request;

/**
 * Narrows the configured product features to one product.
 */
public class ProductFilterData {

	public String product;

	@Override
	public String toString() {
		return "ProductFilterData [product=" + product + "]";
	}
}
