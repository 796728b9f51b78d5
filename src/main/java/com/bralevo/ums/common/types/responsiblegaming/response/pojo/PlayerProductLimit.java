package com.bralevo.ums.common.types.responsiblegaming.response.pojo;

import com.bralevo.core.common.types.api.IData;

/**
 * One product limit of a player, current or waiting.
 */
public class PlayerProductLimit implements IData {

	private static final long serialVersionUID = 1L;
}
