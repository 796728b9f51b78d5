/*
 * Correlation-id info for a left context; it adds no fields, only its own toString label.
 */
package com.bralevo.system.common.types.api.connection;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractCorrelationIdInfo;

public class LeaveContextInfo extends AbstractCorrelationIdInfo implements IInfo
{
	private static final long serialVersionUID = 5482153505888349479L;

	/** {@inheritDoc} */
	@Override
	public String toString()
	{
		// Wraps the parent's text so that logs show this class name.
		return "LeaveContextInfo [" + super.toString() + "]";
	}
}
