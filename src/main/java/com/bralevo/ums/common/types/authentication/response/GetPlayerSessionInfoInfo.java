/*
 * Carries the result of a player-session-info request: a client-parameter context and a list of
 * string key/value pairs. Both are public fields with pass-through accessors and no validation.
 */
package com.bralevo.ums.common.types.authentication.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;
import com.bralevo.system.common.types.api.security.authentication.requests.StringKeyValuePair;
import com.bralevo.ums.common.types.authentication.ContextByClientParameters;

import java.util.List;

public class GetPlayerSessionInfoInfo extends AbstractGalaxyInfo implements IInfo {

	private static final long serialVersionUID = -6628432726320955984L;

	public ContextByClientParameters context;

	public List<StringKeyValuePair> parameters;

	public GetPlayerSessionInfoInfo() {
		super(0);
	}

	public ContextByClientParameters getContext() {
		return context;
	}
	public List<StringKeyValuePair> getParameters() {
		return parameters;
	}
	public void setContext(ContextByClientParameters context) {
		this.context = context;
	}
	public void setParameters(List<StringKeyValuePair> parameters) {
		this.parameters = parameters;
	}

	@Override
	public String toString() {
		// Builds text such as "GetPlayerSessionInfoInfo [context=..., parameters=[...],
		// [<superclass text>]]". A null list prints as "null", and each pair and the context use
		// their own toString.
		return "GetPlayerSessionInfoInfo [context=" + context +
				", parameters=" + parameters + ", [" + super.toString()
				+ "]" + "]";
	}

}
