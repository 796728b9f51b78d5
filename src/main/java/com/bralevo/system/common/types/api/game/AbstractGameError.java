/*
 * Error base that adds a window id to the inherited error fields. Concrete errors subclass it and
 * set windowId after construction, since neither constructor takes one.
 */
package com.bralevo.system.common.types.api.game;

import com.bralevo.core.common.types.api.IGameWindowId;
import com.bralevo.system.common.types.api.error.BaseError;

/**
 * The Class AbstractGameError.
 */
public abstract class AbstractGameError extends BaseError implements IGameWindowId {
	public String windowId;
	
	@Override
	public String toString() {
		// Prints only windowId, not the inherited error code, message or command fields.
		return "AbstractLiveError [windowId=" + windowId + "]";
	}

	/**
	 * Instantiates a new abstract live error.
	 *
	 * @param errorCode the error code
	 */
	public AbstractGameError(int errorCode) {
		super(errorCode);
	}

    public AbstractGameError(int errorCode, int commandCode, String commandName) {
        super(errorCode, commandCode, commandName);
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
