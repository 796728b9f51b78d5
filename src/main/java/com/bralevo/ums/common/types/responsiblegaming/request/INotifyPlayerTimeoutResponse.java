package com.bralevo.ums.common.types.responsiblegaming.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

/**
 * Acknowledgement the client sends back for the player timeout notification,
 * addressed by its galaxy message id and reply address.
 */
public interface INotifyPlayerTimeoutResponse extends IGalaxyRequest {

	public Long getGalaxyMessageId();

	public byte[] getReplyToAddress();

	public void setGalaxyMessageId(Long galaxyMessageId);

	public void setReplyToAddress(byte[] replyToAddress);
}
