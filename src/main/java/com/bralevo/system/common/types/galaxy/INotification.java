package com.bralevo.system.common.types.galaxy;

/**
 * Marks a payload that the server pushes without a request.
 */
public interface INotification {
}
