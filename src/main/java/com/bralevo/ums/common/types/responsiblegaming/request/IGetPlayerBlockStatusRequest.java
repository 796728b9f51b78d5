package com.bralevo.ums.common.types.responsiblegaming.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

import java.util.List;

/**
 * Galaxy request to get player block status; the getters give what it carries.
 */
public interface IGetPlayerBlockStatusRequest extends IGalaxyRequest {

	public List<String> getActionTypeProfileCodeNames();
}
