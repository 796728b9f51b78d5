package com.bralevo.ums.common.types.responsiblegaming.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

/**
 * Galaxy request to link wallet; the getters give what it carries.
 */
public interface ILinkWalletRequest extends IGalaxyRequest {

	public String getPin();

	public String getSystem();
}
