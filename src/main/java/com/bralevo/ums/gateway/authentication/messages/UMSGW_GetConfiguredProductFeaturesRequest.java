/*
 * Request message asking for configured product features, narrowed by a list of ProductFilterData
 * entries. The setter stores the list reference as given, and the list is exposed through a public
 * field and through a getter that fulfils the interface method. toString prints the list and then
 * the superclass text.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.authentication.request.IGetConfiguredProductFeaturesRequest;
import com.bralevo.ums.common.types.authentication.request.ProductFilterData;

import java.util.List;

public class UMSGW_GetConfiguredProductFeaturesRequest extends AbstractCorrelationIdGalaxyRequest
		implements IGetConfiguredProductFeaturesRequest {

	private static final long serialVersionUID = -7403752506653125373L;

	public static final Integer ID = MessagesEnum.UMSGW_GetConfiguredProductFeaturesRequest.getId();

	/**
	 * Null until set, since the only constructor does not touch it.
	 */
	public List<ProductFilterData> productFilters;

	public UMSGW_GetConfiguredProductFeaturesRequest() {
		super(ID, 0);
	}

	@Override
	public List<ProductFilterData> getProductFilters() {
		return productFilters;
	}

	public void setProductFilters(List<ProductFilterData> productFilters) {
		this.productFilters = productFilters;
	}

	@Override
	public String toString() {
		return "UMSGW_GetConfiguredProductFeaturesRequest [productFilters=" + productFilters + ", [" + super.toString()
				+ "]]";
	}

}
