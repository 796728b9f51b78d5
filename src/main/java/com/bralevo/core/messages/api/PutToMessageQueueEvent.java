/*
 * Event wrapping a single ResponseMessage; the no-argument constructor leaves it null, and
 * toString labels the text "MessageReceivedInfo".
 */
package com.bralevo.core.messages.api;

public class PutToMessageQueueEvent {
	public static final long serialVersionUID = 9027707091257545866L;

	public ResponseMessage data;

	public PutToMessageQueueEvent() {
	}

	public PutToMessageQueueEvent(final ResponseMessage messageReceivedData) {
		data = messageReceivedData;
	}

	public ResponseMessage getResponseMessage() {
		return data;
	}

	@Override
	public String toString() {
		return "MessageReceivedInfo [data=" + data + "]";
	}

}
