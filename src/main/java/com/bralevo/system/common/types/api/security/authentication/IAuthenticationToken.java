package com.bralevo.system.common.types.api.security.authentication;

/**
 * Marks the token a login hands back.
 */
public interface IAuthenticationToken {
}
