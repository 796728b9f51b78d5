/*
 * Returns the outcome of an invoked action as a list of string key/value pairs; the list is stored
 * and returned as the same reference.
 */
package com.bralevo.ums.common.types.authentication.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;
import com.bralevo.system.common.types.api.security.authentication.requests.StringKeyValuePair;

import java.util.List;

public class InvokeActionInfo extends AbstractGalaxyInfo implements IInfo{


	/**
	 * serial ID
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Public, so callers can set it directly without going through setResult.
	 */
	public List<StringKeyValuePair> result;

	public InvokeActionInfo() {
		super(0);

	}

	public List<StringKeyValuePair> getResult() {
		return result;
	}
	public void setResult(List<StringKeyValuePair> result) {
		this.result = result;
	}

	@Override
	public String toString() {
		return "InvokeActionInfo [result=" + result
				+ ", [" + super.toString() + "]" + "]";
	}

}
