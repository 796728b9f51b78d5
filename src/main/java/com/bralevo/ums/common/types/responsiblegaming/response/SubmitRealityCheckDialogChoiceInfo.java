/*
 * Adds no fields to AbstractGalaxyInfo, only a fixed serialization version, a constructor passing
 * 0, and a toString wrapping the superclass text.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

public class SubmitRealityCheckDialogChoiceInfo extends AbstractGalaxyInfo implements IInfo{
	
	private static final long serialVersionUID = 1L;

	public SubmitRealityCheckDialogChoiceInfo() {
		super(0);
	}

	@Override
	public String toString() {
		return "SubmitRealityCheckDialogChoiceInfo [" + super.toString() + "]";
	}
	
}
