/*
 * Network manager whose service factory is a DynamicProxyServiceFactory built on the given
 * connector; both constructors hand only the connector to the superclass.
 */
package com.bralevo.core.client.services.proxy;

import com.bralevo.core.client.api.AbstractNetworkManager;
import com.bralevo.core.client.api.IConnector;
import com.bralevo.core.client.api.IServiceFactory;

public class DynamicProxyNetworkManager extends AbstractNetworkManager {

    public DynamicProxyNetworkManager(IConnector connector) {
        super(connector);
    }

    /**
     * Each call builds a new factory around the connector it is given.
     */
    @Override
    public IServiceFactory createServiceFactory(IConnector connector) {return new DynamicProxyServiceFactory(connector);}

    /* The second argument is not used. */
    public DynamicProxyNetworkManager(IConnector connector, int ignored) {
        super(connector);
    }

}
