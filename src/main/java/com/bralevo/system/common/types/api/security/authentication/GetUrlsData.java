/*
 * Data pair of a URL and an int priority. Nothing here orders entries or checks the priority.
 */
package com.bralevo.system.common.types.api.security.authentication;

import com.bralevo.core.common.types.api.IData;

public class GetUrlsData implements IData {
	public String url;
	/**
	 * Reads 0 when not set.
	 */
	public int priority;

	@Override
	public String toString() {
		return "GetUrlsData [url=" + url + ", priority=" + priority + "]";
	}

	public int getPriority() {
		return priority;
	}	

	public String getUrl() {
		return url;
	}

	public void setPriority(int priority) {
        this.priority = priority;
    }

	public void setUrl(String url) {
		this.url = url;
	}
}
