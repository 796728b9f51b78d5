/*
 * Adds no fields to AbstractGalaxyInfo, only a fixed serialization version, a constructor passing
 * 0, and a toString.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

public class UnsubscribeInfo extends AbstractGalaxyInfo implements IInfo {

	private static final long serialVersionUID = 1L;

	public UnsubscribeInfo() {
		super(0);
	}
	
	@Override
	public String toString() {
		// Builds the text in three concatenation steps. The result has the same bracketed form as
		// the one-expression toString methods of sibling classes.
		String toString = "UnsubscribeInfo [";
		toString += super.toString();
		toString += "]";
		return toString;
	}
}
