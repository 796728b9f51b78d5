package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IData;

/**
 * One deposit count limit of a player, current or waiting.
 */
public class DepositCountLimitData implements IData {

	private static final long serialVersionUID = 1L;
}
