package com.bralevo.unified.html.protocols;

/**
 * What each provider protocol's receiver has: whether it handles incoming messages now.
 */
public interface BaseReceiver {
    boolean isMessagesRunning();

    void setMessagesRunning(boolean isMessagesRunning);
}
