package com.bralevo.core.common.types.api;

import java.io.Serializable;

/**
 * Marks the payload of a successful response.
 */
public interface IInfo extends Serializable {
}
