package com.bralevo.ums.common.types.responsiblegaming.response.pojo;

import com.bralevo.core.common.types.api.IData;

/**
 * One login limit of a player.
 */
public class LoginLimitsEntityData implements IData {

	private static final long serialVersionUID = 1L;
}
