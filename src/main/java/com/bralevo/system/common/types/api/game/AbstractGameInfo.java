/*
 * Abstract info base whose only state is a window id, read and written through the window-id
 * interface methods.
 */
package com.bralevo.system.common.types.api.game;

import com.bralevo.core.common.types.api.IGameWindowId;
import com.bralevo.core.common.types.api.IInfo;

/**
 * The Class AbstractGameInfo.
 */
public abstract class AbstractGameInfo implements IInfo, IGameWindowId {
	public String windowId;
	@Override
	public String toString() {
		return "AbstractLiveInfo [windowId=" + windowId + "]";
	}

	public AbstractGameInfo() {
	}

	@Override
	public String getWindowId() {
		return windowId;
	}

	@Override
	public void setWindowId(String windowId) {
		this.windowId = windowId;
	}

	/**
	 * Ignores its argument and, like the no-arg constructor, leaves windowId null.
	 */
	public AbstractGameInfo(int unused) {
	}
}
