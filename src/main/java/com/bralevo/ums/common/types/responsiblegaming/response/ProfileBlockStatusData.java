package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IData;

/**
 * Block status of one player profile action type.
 */
public class ProfileBlockStatusData implements IData {

	private static final long serialVersionUID = 1L;
}
