/*
 * Request contract listing the wanted balance types by name, with client platform, client type and
 * language code.
 */
package com.bralevo.ums.common.types.authentication.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

import java.util.List;

public interface IDynamicBalancesRequest extends IGalaxyRequest {

	List<String> getBalanceTypes();

	String getClientPlatform();

	String getClientType();

	String getLanguageCode();
}
