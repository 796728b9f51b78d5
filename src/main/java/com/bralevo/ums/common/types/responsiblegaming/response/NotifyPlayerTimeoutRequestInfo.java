/*
 * Notification payload that carries a Timeout and a list of type strings, together with a message
 * id and a reply-to address. It implements IInfo and INotification directly instead of extending
 * AbstractGalaxyInfo, so it holds those two routing fields itself. Both routing fields are
 * annotated @UserExclude, while timeout and types are not.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.core.messages.api.UserExclude;
import com.bralevo.system.common.types.galaxy.INotification;
import com.bralevo.ums.common.types.responsiblegaming.response.pojo.Timeout;

import java.util.Arrays;
import java.util.List;

public class NotifyPlayerTimeoutRequestInfo implements IInfo, INotification {

	private static final long serialVersionUID = 1L;
	@UserExclude
	public Long galaxyMessageId;
	@UserExclude
	public byte[] replyToAddress;
	public Timeout timeout;
	public List<String> types;

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("NotifyPlayerTimeoutRequestInfo [timeout=");
		builder.append(timeout);
		builder.append(", types=");
		builder.append(types);
		builder.append(", replyToAddress=");
		// Arrays.toString prints the bytes as a bracketed decimal list, or null when unset.
		// Appending the array directly would print only its type and identity hash.
		builder.append(Arrays.toString(replyToAddress));
		builder.append(", galaxyMessageId=");
		builder.append(galaxyMessageId);
		builder.append("]");
		return builder.toString();
	}

	public Long getGalaxyMessageId() {
		return this.galaxyMessageId;
	}

	public byte[] getReplyToAddress() {
		return this.replyToAddress;
	}

	public Timeout getTimeout() {
		return this.timeout;
	}

	public List<String> getTypes() {
		return this.types;
	}

	public void setGalaxyMessageId(Long galaxyMessageId) {
		this.galaxyMessageId = galaxyMessageId;
	}

	public void setReplyToAddress(byte[] replyToAddress) {
		this.replyToAddress = replyToAddress;
	}

	public void setTimeout(Timeout timeout) {
		this.timeout = timeout;
	}

	public void setTypes(List<String> types) {
		this.types = types;
	}
}
