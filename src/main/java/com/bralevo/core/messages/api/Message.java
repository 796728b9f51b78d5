/*
 * Base message type holding a fixed numeric ID and a mutable umid; subclasses pass the ID up, and
 * toString prints both.
 */
package com.bralevo.core.messages.api;

public class Message implements IMessage {
	private static final long serialVersionUID = -4145363512746090727L;

	/**
	 * Message identifier
	 */
	public final Integer ID;

	public Integer umid = null;

	/**
	 * Sets ID to 0, because the final field must be assigned.
	 */
	@Deprecated
	public Message() {
		ID = 0;
	}

	public Message(Integer ID) {
		this.ID = ID;
	}

	@Override
	public Integer getID() {
		return ID;
	}

	@Override
	public Integer getUmid() {
		return umid;
	}

	public void setUmid(Integer umid) {
		this.umid = umid;
	}

	@Override
	public String toString() {
		return "Message [ID=" + ID + ", umid=" + umid + "]";
	}

}
