package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IData;

/**
 * One game type the player has excluded himself from.
 */
public class PlayerGameTypeExclusionData implements IData {

	private static final long serialVersionUID = 1L;
}
