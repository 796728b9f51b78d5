package com.bralevo.core.client.api;

import com.bralevo.core.messages.api.IMessage;

/**
 * A handler that is removed after the first message it receives.
 */
public interface IDisposableEventHandler<T extends IMessage> extends IEventHandler<T> {
}
