/*
 * Carries a list of session validation data entries on top of the AbstractGalaxyInfo base. Both
 * constructors pass 0 to the base and leave the list null until it is set.
 */
package com.bralevo.system.common.types.api.security.authentication;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.core.messages.api.UserExclude;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

import java.util.List;

/**
 * The Class ValidationDataInfo.
 */
@SuppressWarnings("serial")
public class ValidationDataInfo extends AbstractGalaxyInfo implements IInfo {

	@UserExclude
	public List<ISessionValidationDataInfo> sessionValidationDataInfos;

	/**
	 * Instantiates a new validation data info.
	 */
	public ValidationDataInfo() {
		super(0);
	}

	@Override
	public String toString() {
		// Prints the list first, then the base class text.
		return "ValidationDataInfo [sessionValidationDataInfos=" + sessionValidationDataInfos + ", "
				+ super.toString() + "]";
	}

	public List<ISessionValidationDataInfo> getSessionValidationDataInfos() {
		return sessionValidationDataInfos;
	}

	/**
	 * Stores the caller's list object itself, so later changes to it show through the getter. Null
	 * is also accepted.
	 */
	public void setSessionValidationDataInfos(List<ISessionValidationDataInfo> sessionValidationDataInfos) {
		this.sessionValidationDataInfos = sessionValidationDataInfos;
	}

	/**
	 * Ignores its argument and behaves exactly like the no-arg constructor.
	 */
	public ValidationDataInfo(int unused) {
		super(0);
	}

}
