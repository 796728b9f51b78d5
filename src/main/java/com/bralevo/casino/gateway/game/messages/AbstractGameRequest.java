package com.bralevo.casino.gateway.game.messages;

import com.bralevo.core.common.types.api.IGameWindowId;
import com.bralevo.core.messages.api.RequestMessage;

/**
 * Base of the requests that a game window sends; windowId names that window.
 */
public abstract class AbstractGameRequest extends RequestMessage implements IGameWindowId {
    private static final long serialVersionUID = 1L;

    public String windowId;

    public AbstractGameRequest(Integer id) {
        super(id);
    }

    @Override
    public String getWindowId() {
        return windowId;
    }

    @Override
    public void setWindowId(String windowId) {
        this.windowId = windowId;
    }
}
