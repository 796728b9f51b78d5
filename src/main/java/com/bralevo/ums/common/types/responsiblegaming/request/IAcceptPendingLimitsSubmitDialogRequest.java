package com.bralevo.ums.common.types.responsiblegaming.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

/**
 * Galaxy request to accept pending limits submit dialog; the getters give what it carries.
 */
public interface IAcceptPendingLimitsSubmitDialogRequest extends IGalaxyRequest {

	public String getAction();
}
