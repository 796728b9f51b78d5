package com.bralevo.ums.common.types.responsiblegaming.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

/**
 * Galaxy request to set payments user info; the getters give what it carries.
 */
public interface ISetPaymentsUserInfoRequest extends IGalaxyRequest {

	public Boolean getDisableWdRequestCancellation();

	public String getLastBeneficialOwnerConfirmDate();
}
