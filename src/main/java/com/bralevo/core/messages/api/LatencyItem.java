/*
 * Mutable holder tying a request id and a client id to a start timestamp; every field is public
 * and stays null until set.
 */
package com.bralevo.core.messages.api;

public class LatencyItem {

	/**
	 * This is a boxed value, so an unset timestamp reads as null rather than zero, and it must be
	 * checked before unboxing.
	 */
	public Long startTimestamp;
	public Integer requestId;
	public Long clientId;

	public Long getClientId() {
		return clientId;
	}

	public Integer getRequestId() {
		return requestId;
	}

	public Long getStartTimestamp() {
		return startTimestamp;
	}

	public void setClientId(Long clientId) {
		this.clientId = clientId;
	}

	public void setRequestId(Integer requestId) {
		this.requestId = requestId;
	}

	public void setStartTimestamp(Long startTimestamp) {
		this.startTimestamp = startTimestamp;
	}

	@Override
	public String toString() {
		return "LatencyItem [startTimestamp=" + startTimestamp + ", requestId=" + requestId + ", clientId="
				+ clientId + "]";
	}

}
