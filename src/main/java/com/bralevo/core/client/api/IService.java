package com.bralevo.core.client.api;

/**
 * Marks an interface whose methods, annotated with @RequestPOJO, send requests to the server.
 */
public interface IService {
}
