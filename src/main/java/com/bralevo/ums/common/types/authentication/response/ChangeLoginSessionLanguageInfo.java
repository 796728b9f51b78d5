/*
 * Success response for a language change with no fields of its own, so toString only wraps the
 * parent's text in the class name and brackets.
 */
package com.bralevo.ums.common.types.authentication.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

public class ChangeLoginSessionLanguageInfo extends AbstractGalaxyInfo implements IInfo {

	public ChangeLoginSessionLanguageInfo() {
		super(0);
	}

	@Override
	public String toString() {
		return new StringBuilder().append("ChangeLoginSessionLanguageInfo [").append(super.toString())
				.append("]").toString();
	}

}
