/*
 * Holds a list of configured product feature entries, read and written through public field access
 * or the getter and setter. toString prints the list and then the parent's text in brackets.
 */
package com.bralevo.ums.common.types.authentication.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

import java.util.List;

public class GetConfiguredProductFeaturesInfo extends AbstractGalaxyInfo implements IInfo{
	private static final long serialVersionUID = 1L;
	/**
	 * ProductFeatureData has no import, so it resolves from this same package.
	 */
	public List<ProductFeatureData> productFeatures;

	public GetConfiguredProductFeaturesInfo() {
		super(0);
	}

	@Override
	public String toString() {
		return new StringBuilder()
				.append("GetConfiguredProductFeaturesInfo [")
				.append("productFeatures=")
				.append(productFeatures)
				.append(", [")
				.append(super.toString())
				.append("]")
				.append("]")
				.toString();
	}

	public List<ProductFeatureData> getProductFeatures() {
		return productFeatures;
	}

	public void setProductFeatures(List<ProductFeatureData> productFeatures) {
		this.productFeatures = productFeatures;
	}
}
