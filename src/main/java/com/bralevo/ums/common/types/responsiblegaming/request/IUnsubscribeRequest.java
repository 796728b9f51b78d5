package com.bralevo.ums.common.types.responsiblegaming.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

/**
 * Galaxy request to unsubscribe; the getters give what it carries.
 */
public interface IUnsubscribeRequest extends IGalaxyRequest {

	public String getCasinoName();

	public String getDescription();

	public Long getDuration();

	public String getToken();
}
