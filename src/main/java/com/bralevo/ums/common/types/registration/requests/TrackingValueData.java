package com.bralevo.ums.common.types.registration.requests;

import com.bralevo.core.common.types.api.IData;

/**
 * One tracking value of a player: its name and value.
 */
public class TrackingValueData implements IData {
	private static final long serialVersionUID = 1L;

	public String name;
	public String value;

	@Override
	public String toString() {
		return "TrackingValueData [name=" + name + ", value=" + value + "]";
	}
}
