/*
 * Request contract with a behaviour string and the list of remember-me tokens.
 */
package com.bralevo.ums.common.types.authentication.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

import java.util.List;

public interface IInvalidateRememberMeTokensRequest extends IGalaxyRequest {

	String getBehaviour();

	List<String> getRememberMeTokens();
}
