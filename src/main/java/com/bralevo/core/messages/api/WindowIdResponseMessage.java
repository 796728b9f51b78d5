/*
 * Response carrying a window id string, which one constructor takes from an IGameWindowId;
 * toString prints only the window id, not ID or umid.
 */
package com.bralevo.core.messages.api;

import com.bralevo.core.common.types.api.IGameWindowId;

public abstract class WindowIdResponseMessage extends ResponseMessage {
    private static final long serialVersionUID = 1892295929975448776L;

    public WindowIdResponseMessage(Integer IDFilter) {
        super(IDFilter);
    }

    public WindowIdResponseMessage(Integer IDFilter, int unused) {
        super(IDFilter);
    }

    public String windowId;

    /**
     * Moves the id rather than copying it: the source's window id is set to null after it is read,
     * and a null source throws NullPointerException.
     */
    public WindowIdResponseMessage(Integer IDFilter, IGameWindowId gameWindowId) {
        super(IDFilter);
        setWindowId(gameWindowId.getWindowId());
        gameWindowId.setWindowId(null);
    }

    public String getWindowId() {
        return windowId;
    }


    public void setWindowId(String windowId) {
        this.windowId = windowId;
    }

    @Override
    public String toString() {
        return "WindowIdResponseMessage [windowId=" + windowId + "]";
    }

}
