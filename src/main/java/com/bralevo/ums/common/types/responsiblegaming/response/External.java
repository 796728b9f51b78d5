package com.bralevo.ums.common.types.responsiblegaming.response;

/**
 * Self-exclusion of external products: start and end date, end type and product.
 */
public class External extends AbstractClientAppliesInformation {

	private static final long serialVersionUID = 1L;
}
