package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IData;

/**
 * Self-exclusion setting of one product.
 */
public class ProductSettingData implements IData {

	private static final long serialVersionUID = 1L;
}
