package com.bralevo.core.common.types.api;

import java.io.Serializable;

/**
 * Marks a data object that travels inside a message.
 */
public interface IData extends Serializable {
}
