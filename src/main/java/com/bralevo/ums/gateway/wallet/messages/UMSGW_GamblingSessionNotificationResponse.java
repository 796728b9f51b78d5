/*
 * Reply to a gambling session notification, built on the request base class. It carries
 * galaxyMessageId and a reply-to address as raw bytes, both read and written through
 * IGamblingSessionNotification.
 */
package com.bralevo.ums.gateway.wallet.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.wallet.notificationresponse.IGamblingSessionNotification;

import java.util.Arrays;

public class UMSGW_GamblingSessionNotificationResponse extends AbstractCorrelationIdGalaxyRequest implements IGamblingSessionNotification {

	private static final long serialVersionUID = -5843527596860873208L;

	public static final Integer ID = MessagesEnum.UMSGW_GamblingSessionNotificationResponse.getId();

	public Long galaxyMessageId;

	/**
	 * The getter and setter hand over the array reference itself, so a caller that changes its
	 * bytes changes this message too.
	 */
	public byte[] replyToAddress;

	public UMSGW_GamblingSessionNotificationResponse() {
		super(ID, 0);
	}

	@Override
	public Long getGalaxyMessageId() {
		return galaxyMessageId;
	}

	@Override
	public byte[] getReplyToAddress() {
		return replyToAddress;
	}

	@Override
	public void setGalaxyMessageId(Long galaxyMessageId) {
		this.galaxyMessageId = galaxyMessageId;
	}

	@Override
	public void setReplyToAddress(byte[] replyToAddress) {
		this.replyToAddress = replyToAddress;
	}

	/**
	 * Arrays.toString prints the byte values one by one, or null when no address is set.
	 */
	@Override
	public String toString() {
		return "UMSGW_GamblingSessionNotificationResponse [galaxyMessageId="
				+ galaxyMessageId
				+ ", replyToAddress=" + Arrays.toString(replyToAddress)
				+ ", [" + super.toString() + "]" + "]";
	}
}
