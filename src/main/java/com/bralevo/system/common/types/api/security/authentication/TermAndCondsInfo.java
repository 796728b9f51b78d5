/*
 * Holds the current terms-and-conditions version and its URL, both as strings stored exactly as
 * given.
 */
package com.bralevo.system.common.types.api.security.authentication;

import com.bralevo.core.common.types.api.IInfo;

public class TermAndCondsInfo implements IInfo {
    
    /**
     * Held as text, so the caller must work out any ordering or comparison between versions.
     */
    public String currentTacVersion;
    public String currentTacURL;

	@Override
	public String toString() {
		return "TermAndCondsInfo [currentTacVersion=" + currentTacVersion + ", currentTacURL=" + currentTacURL + "]";
	}

	public String getCurrentTacURL() {
		return currentTacURL;
	}

	public String getCurrentTacVersion() {
		return currentTacVersion;
	}

	public void setCurrentTacURL(String currentTacURL) {
		this.currentTacURL = currentTacURL;
	}

	public void setCurrentTacVersion(String currentTacVersion) {
		this.currentTacVersion = currentTacVersion;
	}
}
