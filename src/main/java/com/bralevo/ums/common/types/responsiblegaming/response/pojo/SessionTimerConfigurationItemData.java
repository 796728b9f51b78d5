package com.bralevo.ums.common.types.responsiblegaming.response.pojo;

import com.bralevo.core.common.types.api.IData;

/**
 * Configuration item of the session timer.
 */
public class SessionTimerConfigurationItemData extends ConfigurationItemData implements IData {

	private static final long serialVersionUID = 1L;
}
