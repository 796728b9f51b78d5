package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IData;

/**
 * One accumulation entry of the player's forced loss limits.
 */
public class ForcedLossLimitAccumulationItemData implements IData {

	private static final long serialVersionUID = 1L;
}
