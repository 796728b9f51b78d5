package com.bralevo.core.client.socket;

import com.bralevo.core.client.api.BaseEventManager;

/**
 * The event manager that each socket connector dispatches its events and messages through.
 */
public class EventManager extends BaseEventManager {
}
