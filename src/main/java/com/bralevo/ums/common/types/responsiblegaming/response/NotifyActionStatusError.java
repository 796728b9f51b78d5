package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

/**
 * Error payload of UMSGW_NotifyActionStatusErrorResponse; code, message, user errors and actions come from the parent.
 */
public class NotifyActionStatusError extends OGPBaseUmsgwError {

	private static final long serialVersionUID = 1L;

	public NotifyActionStatusError() {
		super(0);
	}
}
