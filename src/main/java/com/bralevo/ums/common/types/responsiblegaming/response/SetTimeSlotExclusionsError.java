/*
 * Error type extending OGPBaseUmsgwError. The two-argument constructor forwards code and message,
 * plus a trailing 0, to the superclass.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.ums.common.types.authentication.response.OGPBaseUmsgwError;

public class SetTimeSlotExclusionsError extends OGPBaseUmsgwError {

	public SetTimeSlotExclusionsError() {
		super(0);
	}

	public SetTimeSlotExclusionsError(int code, String message) {
		super(code, message, 0);
	}

}
