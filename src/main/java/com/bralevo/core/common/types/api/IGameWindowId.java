package com.bralevo.core.common.types.api;

/**
 * Payload tied to one game window.
 */
public interface IGameWindowId {
    String getWindowId();

    void setWindowId(String windowId);
}
