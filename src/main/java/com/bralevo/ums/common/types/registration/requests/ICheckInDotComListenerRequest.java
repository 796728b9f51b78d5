/*
 * Extends IGalaxyRequest with a KeyValue list from getGetParameters and the request content as a
 * String.
 */
package com.bralevo.ums.common.types.registration.requests;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;
import com.bralevo.system.common.types.galaxy.KeyValue;

import java.util.List;

public interface ICheckInDotComListenerRequest
    extends IGalaxyRequest
{

    public abstract List<KeyValue> getGetParameters();

    public abstract String getRequestContent();
}
