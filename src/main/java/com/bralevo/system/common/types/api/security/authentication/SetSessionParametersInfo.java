package com.bralevo.system.common.types.api.security.authentication;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

/**
 * The Class SetSessionParametersInfo.
 */
public class SetSessionParametersInfo extends AbstractGalaxyInfo implements IInfo {

	/**
	 * Instantiates a new sets the session parameters info.
	 */
	public SetSessionParametersInfo() {
		// The 0 goes to the AbstractGalaxyInfo constructor. This class adds no fields of its own.
		super(0);
	}

	@Override
	public String toString() {
		// Prints only what the superclass toString reports.
		return "SetSessionParametersInfo [" + super.toString() + "]";
	}


}
