/*
 * Request contract with user name, phone, PIN, token code and printed token code strings.
 */
package com.bralevo.ums.common.types.authentication.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

public interface ILoginByPinRequest extends IGalaxyRequest {

	String getPhone();

	String getPin();

	String getPrintedTokenCode();

	String getTokenCode();

	String getUserName();
}
