/*
 * Request contract with a token and a list of string key-value pairs as the parameter mappings.
 */
package com.bralevo.ums.common.types.authentication.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;
import com.bralevo.system.common.types.galaxy.UMSStringKeyValuePair;

import java.util.List;

public interface ISetSessionParametersRequest extends IGalaxyRequest {

	List<UMSStringKeyValuePair> getMappings();

	String getToken();
}
