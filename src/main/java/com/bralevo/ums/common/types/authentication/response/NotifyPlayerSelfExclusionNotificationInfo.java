/*
 * Carries a self-exclusion notification: start and end dates as plain strings, a client type and
 * the Boolean flags isManual and isRemoved, plus a message id and reply-to address marked
 * @UserExclude. The accessors only read and write the public fields. Dates are never parsed or
 * compared, so any string is accepted, including an end that comes before the start.
 */
package com.bralevo.ums.common.types.authentication.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.core.messages.api.UserExclude;
import com.bralevo.system.common.types.galaxy.INotification;

import java.util.Arrays;

public class NotifyPlayerSelfExclusionNotificationInfo implements IInfo, INotification{
	private static final long serialVersionUID = -5829930123869083827L;

    public String startDate;
    public String endDate;
    public String clientType;
    /**
     * These flags are boxed, so each has three states: true, false, or null when never set.
     * Unboxing a null into a boolean throws NullPointerException.
     */
    public Boolean isManual;
    public Boolean isRemoved;
    
    @UserExclude
    public Long galaxyMessageId;
    @UserExclude
    public byte[] replyToAddress;

	public String getClientType() {
		return clientType;
	}

	public String getEndDate() {
		return endDate;
	}

	public Long getGalaxyMessageId() {
		return galaxyMessageId;
	}

	public Boolean getIsManual() {
		return isManual;
	}
	
	public Boolean getIsRemoved() {
		return isRemoved;
	}

	public byte[] getReplyToAddress() {
		return replyToAddress;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setClientType(String clientType) {
		this.clientType = clientType;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public void setGalaxyMessageId(Long galaxyMessageId) {
		this.galaxyMessageId = galaxyMessageId;
	}

	public void setIsManual(Boolean isManual) {
		this.isManual = isManual;
	}

	public void setIsRemoved(Boolean isRemoved) {
		this.isRemoved = isRemoved;
	}

	public void setReplyToAddress(byte[] replyToAddress) {
		this.replyToAddress = replyToAddress;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	@Override
	public String toString() {
		// Built by string concatenation, so null fields print as "null" and the address prints
		// through Arrays.toString.
		return "NotifyPlayerSelfExclusionNotificationInfo [startDate=" + startDate
				+ ", endDate=" + endDate + ", clientType=" + clientType
				+ ", isManual=" + isManual + ", isRemoved=" + isRemoved 
				+ ", replyToAddress="
				+ Arrays.toString(replyToAddress) + ", galaxyMessageId="
				+ galaxyMessageId + "]";
	}
}
