/*
 * Response holding a list of timeout records and a separate list of type strings, each in a public
 * field with its own getter and setter; nothing here links the two lists.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;
import com.bralevo.ums.common.types.responsiblegaming.response.pojo.Timeout;

import java.util.List;

public class GetPlayerTimeoutInfo extends AbstractGalaxyInfo implements IInfo {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Null until setTimeouts; the list reference is stored directly, not copied.
	 */
	public List<Timeout> timeouts;

	/**
	 * Plain strings, not checked against the timeout entries; also null until set.
	 */
	public List<String> types;

	public GetPlayerTimeoutInfo() {
		super(0);
	}

	public List<Timeout> getTimeouts() {
		return this.timeouts;
	}

	public List<String> getTypes() {
		return this.types;
	}

	public void setTimeouts(List<Timeout> timeouts) {
		this.timeouts = timeouts;
	}

	public void setTypes(List<String> types) {
		this.types = types;
	}

	@Override
	public java.lang.String toString() {
		// Example with an empty timeout list and no types set: GetPlayerTimeoutInfo [timeouts=[],
		// types=null, [parent text]].
		StringBuilder builder = new StringBuilder();
		builder.append("GetPlayerTimeoutInfo [");
		builder.append("timeouts=");
		builder.append(timeouts);
		builder.append(", ");
		builder.append("types=");
		builder.append(types);
		builder.append(", [");
		builder.append(super.toString());
		builder.append("]");
		builder.append("]");
		return builder.toString();
	}
}
