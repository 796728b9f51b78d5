/*
 * Shared base that hands its constructor argument to AbstractGalaxyInfo and wraps the parent's
 * toString output in its own label.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

/**
 * Base of the responsible-gaming limits payloads.
 */
public abstract class AbstractResponsibleGamingInfo extends AbstractGalaxyInfo implements IInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * The argument is ignored.
	 */
	public AbstractResponsibleGamingInfo(int unused) {
		// The argument is passed to the parent constructor unchanged, so what happens to it
		// depends on AbstractGalaxyInfo.
		super(unused);
	}

	@Override
	public String toString() {
		// A subclass whose toString calls super.toString gets this label nested inside its own
		// output.
		return "AbstractResponsibleGamingInfo [" + super.toString() + "]";
	}
}
