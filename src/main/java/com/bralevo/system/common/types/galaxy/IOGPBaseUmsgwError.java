package com.bralevo.system.common.types.galaxy;

import java.util.List;

/**
 * A UMS gateway error, with the user errors and the actions that come with it.
 */
public interface IOGPBaseUmsgwError extends IOGPBaseError {
	List<GalaxyActionDataWrapper> getActions();

	List<UserErrorData> getUserErrors();

	void setActions(List<GalaxyActionDataWrapper> actions);

	void setUserErrors(List<UserErrorData> userErrors);
}
