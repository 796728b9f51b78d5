package com.bralevo.core.client.services.proxy;

import com.bralevo.core.client.api.IConnector;
import com.bralevo.core.client.api.IService;
import com.bralevo.core.client.api.IServiceFactory;

import java.lang.reflect.Proxy;

/**
 * Implements each service interface with a dynamic proxy whose calls ServicesProxy turns into
 * requests on the connector.
 */
public class DynamicProxyServiceFactory implements IServiceFactory {

    public final IConnector connector;

    public DynamicProxyServiceFactory(IConnector connector) {
        this.connector = connector;
    }

    @Override
    public <T extends IService> T getServiceImplementation(Class<T> serviceClass) {
        Object proxy = Proxy.newProxyInstance(serviceClass.getClassLoader(), new Class<?>[]{serviceClass},
                new ServicesProxy(connector, serviceClass));
        return serviceClass.cast(proxy);
    }
}
