/*
 * Adds no fields or behaviour to ConfigurationItemData; it only gives the single bet limit item a
 * type of its own that also counts as IData.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IData;
import com.bralevo.ums.common.types.responsiblegaming.response.pojo.ConfigurationItemData;

/**
 * Configuration item of the single bet limit.
 */
public class SingleBetLimitConfigurationItemData extends ConfigurationItemData implements IData {

	private static final long serialVersionUID = 1L;
}
