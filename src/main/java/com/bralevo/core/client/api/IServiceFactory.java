package com.bralevo.core.client.api;

/**
 * Makes the implementation of a service interface.
 */
public interface IServiceFactory {
    <T extends IService> T getServiceImplementation(Class<T> serviceClass);
}
