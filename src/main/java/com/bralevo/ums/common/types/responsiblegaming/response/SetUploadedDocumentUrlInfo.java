/*
 * Adds no fields to AbstractGalaxyInfo. It only has a no-argument constructor that passes 0, and a
 * toString wrapping the superclass text in brackets.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

public class SetUploadedDocumentUrlInfo extends AbstractGalaxyInfo implements IInfo{

	private static final long serialVersionUID = 1L;

	public SetUploadedDocumentUrlInfo() {
		super(0);
	}

	@Override
	public String toString() {
		return "SetUploadedDocumentUrlInfo [" + super.toString() + "]";
	}
	
}
