package com.bralevo.ums.common.types.responsiblegaming.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;
import com.bralevo.ums.common.types.authentication.ActionFailureData;

import java.util.List;

/**
 * Galaxy request to notify action status; the getters give what it carries.
 */
public interface INotifyActionStatusRequest extends IGalaxyRequest {

	public String getActionId();

	public List<ActionFailureData> getFailureDetails();

	public Boolean getMessageDisplayed();

	public String getWindowSessionId();
}
