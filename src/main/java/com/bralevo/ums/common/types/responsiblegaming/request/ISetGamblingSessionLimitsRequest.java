/*
 * Read-only request contract for session limits: the loss limit and scope come as strings, and the
 * three durations as boxed Longs that may be null.
 */
package com.bralevo.ums.common.types.responsiblegaming.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

public interface ISetGamblingSessionLimitsRequest extends IGalaxyRequest {

	public String getLossLimit();
	public Long getSelfExclusionDuration();
	public Long getDurationLimit();
	public Long getNoticeMessageInterval();
	public String getScope();
}
