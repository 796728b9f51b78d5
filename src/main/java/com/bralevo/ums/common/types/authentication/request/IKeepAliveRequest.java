/*
 * Request contract reporting milliseconds since the last action as a boxed Integer.
 */
package com.bralevo.ums.common.types.authentication.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

public interface IKeepAliveRequest extends IGalaxyRequest {

	Integer getMillisFromLastAction();
}
