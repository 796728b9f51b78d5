package com.bralevo.ums.common.types.responsiblegaming.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

/**
 * Galaxy request to submit reality check dialog choice; the getters give what it carries.
 */
public interface ISubmitRealityCheckDialogChoiceRequest extends IGalaxyRequest {

	public String getAction();

	public String getActionId();
}
