package com.bralevo.ums.common.types.responsiblegaming.response.pojo;

import com.bralevo.core.common.types.api.IData;

/**
 * Configuration item of the loss limit.
 */
public class LossLimitConfigurationItemData extends ConfigurationItemData implements IData {

	private static final long serialVersionUID = 1L;
}
