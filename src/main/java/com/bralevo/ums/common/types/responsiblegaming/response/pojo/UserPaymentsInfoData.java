/*
 * Declares no fields; only the serial version is set, so instances hold no data of their own.
 */
package com.bralevo.ums.common.types.responsiblegaming.response.pojo;

import com.bralevo.core.common.types.api.IData;

/**
 * The player's payments settings.
 */
public class UserPaymentsInfoData implements IData {

	private static final long serialVersionUID = 1L;
}
