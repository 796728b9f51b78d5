package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IData;

/**
 * Dialog data that comes with the gambling session limits.
 */
public class LimitDialogDataPojo implements IData {

	private static final long serialVersionUID = 1L;
}
