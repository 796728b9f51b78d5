package com.bralevo.ums.common.types.payments.pojo.galaxy;

import com.bralevo.core.common.types.api.IData;
import com.bralevo.system.common.types.galaxy.KeyValue;
import java.util.List;

/**
 * Where a payment listener sends the player next: a URL, the HTTP method and its parameters.
 */
public class RedirectDataPojo implements IData {
	private static final long serialVersionUID = 1L;

	public String url;
	public String method;
	public List<KeyValue> parameters;

	@Override
	public String toString() {
		return "RedirectDataPojo [url=" + url + ", method=" + method + ", parameters=" + parameters + "]";
	}
}
