package com.bralevo.system.common.types.api.security.authentication;

/**
 * Marks a login request.
 */
public interface ILoginRequest {
}
