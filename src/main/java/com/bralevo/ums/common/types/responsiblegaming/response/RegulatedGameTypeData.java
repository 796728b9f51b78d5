package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IData;

/**
 * A game type that the regulator lets a player exclude himself from.
 */
public class RegulatedGameTypeData implements IData {

	private static final long serialVersionUID = 1L;
}
