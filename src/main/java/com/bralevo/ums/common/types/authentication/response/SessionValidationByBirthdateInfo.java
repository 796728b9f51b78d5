/*
 * A ValidationDataInfo also typed as ISessionValidationDataInfo; it adds no fields and passes 0 to
 * the parent constructor.
 */
package com.bralevo.ums.common.types.authentication.response;

import com.bralevo.system.common.types.api.security.authentication.ISessionValidationDataInfo;
import com.bralevo.system.common.types.api.security.authentication.ValidationDataInfo;

public class SessionValidationByBirthdateInfo extends ValidationDataInfo implements
	ISessionValidationDataInfo {

	private static final long serialVersionUID = -8613144983329746207L;

	public SessionValidationByBirthdateInfo(){
		super(0);
	}

	@Override
	public String toString()
	{
	    StringBuilder builder = new StringBuilder();
	    builder.append("SessionValidationByBirthdateInfo [");
	    // Wraps the parent's text, giving "SessionValidationByBirthdateInfo [<parent text>]".
	    builder.append(super.toString());
	    builder.append("]");
	    return builder.toString();
	}
}
