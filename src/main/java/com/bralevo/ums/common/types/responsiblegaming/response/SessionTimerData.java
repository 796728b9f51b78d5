package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IData;

/**
 * The player's session timer setting.
 */
public class SessionTimerData implements IData {

	private static final long serialVersionUID = 1L;
}
