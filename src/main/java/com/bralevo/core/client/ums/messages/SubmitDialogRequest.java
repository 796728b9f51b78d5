/*
 * Sends the answer to a bonus confirmation dialog: an accept flag and the identifier of the bonus,
 * with public fields and plain accessors.
 */
package com.bralevo.core.client.ums.messages;

import com.bralevo.core.messages.api.RequestMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;

public class SubmitDialogRequest extends RequestMessage {
	/**
	 * The id comes from a bonus-confirmation entry in the enum, not from the UMS bonus entries
	 * that the other bonus messages use.
	 */
	public static final Integer		ID	= MessagesEnum.UMSGW_BonusConfirmationSubmitDialogRequest.getId();

	/**  Specifies whether to accept or reject the bonus. */
	public Boolean					accept;
	/**  The bonus identifier. */
	public String					bonusIdenifier;

	public SubmitDialogRequest() {
		super(ID, 0);
	}

	@Override
	public String toString() {
		// Appends the superclass's text after this class's two fields.
		return "SubmitDialogRequest [accept=" + accept + ", bonusIdenifier=" + bonusIdenifier + ", " + super.toString() + "]";
	}

	public Boolean getAccept() {
		return accept;
	}

	public String getBonusIdenifier() {
		return bonusIdenifier;
	}

	/**
	 * Takes a Boolean, so null is possible as a third value besides true and false.
	 */
	public void setAccept(Boolean accept) {
		this.accept = accept;
	}

	public void setBonusIdenifier(String bonusIdenifier) {
		this.bonusIdenifier = bonusIdenifier;
	}
}
