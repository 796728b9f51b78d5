package com.bralevo.ums.common.types.responsiblegaming.response.pojo;

import com.bralevo.core.common.types.api.IData;

/**
 * A player's timeout (a break from play).
 */
public class Timeout implements IData {

	private static final long serialVersionUID = 1L;
}
