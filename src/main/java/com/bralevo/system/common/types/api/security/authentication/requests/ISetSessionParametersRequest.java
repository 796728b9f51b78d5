/*
 * Declares a request whose session parameters come as a list of string key and value pairs.
 */
package com.bralevo.system.common.types.api.security.authentication.requests;

import java.util.List;

public interface ISetSessionParametersRequest {
	List<StringKeyValuePair> getMappings();
}
