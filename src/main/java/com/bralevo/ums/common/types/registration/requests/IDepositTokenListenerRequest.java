/*
 * Extends IGalaxyRequest with accessors for a request's get parameters, headers and post
 * parameters, each as a KeyValue list, plus its content as a String.
 */
package com.bralevo.ums.common.types.registration.requests;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;
import com.bralevo.system.common.types.galaxy.KeyValue;

import java.util.List;

public interface IDepositTokenListenerRequest
    extends IGalaxyRequest
{

    public abstract List<KeyValue> getGetParameters();

    public abstract List<KeyValue> getHeaders();

    public abstract List<KeyValue> getPostParameters();

    public abstract String getRequestContent();
}
