/*
 * Login request that carries a user name, a token code, a printed token code, a PIN and a phone
 * number, on top of UMSGW_AbstractLoginRequest. Only a no-arg constructor exists, so every value
 * arrives through setters or public fields, and none is checked here.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.request.ILoginByPinRequest;

public class UMSGW_LoginByPinRequest extends UMSGW_AbstractLoginRequest
		implements ILoginByPinRequest {

	public static final Integer ID = MessagesEnum.UMSGW_LoginByPinRequest
			.getId();

	public String userName;

	public String tokenCode;

	public String printedTokenCode;

	public String pin;

	public String phone;

	@Override
	public String getPhone() {
		return phone;
	}

	@Override
	public String getPin() {
		return pin;
	}

	@Override
	public String getPrintedTokenCode() {
		return printedTokenCode;
	}

	@Override
	public String getTokenCode() {
		return tokenCode;
	}

	@Override
	public String getUserName() {
		return userName;
	}

	public UMSGW_LoginByPinRequest() {
		super(ID, 0);
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setPin(String pin) {
		this.pin = pin;
	}

	public void setPrintedTokenCode(String printedTokenCode) {
		this.printedTokenCode = printedTokenCode;
	}

	public void setTokenCode(String tokenCode) {
		this.tokenCode = tokenCode;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	@Override
	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("UMSGW_LoginByPinRequest [");
		buf.append("userName=");
		buf.append(this.userName);
		buf.append(", tokenCode=");
		// The three codes are masked, each printing "null" when unset and "****" otherwise, while
		// userName and phone are printed in clear, e.g. "userName=u1, tokenCode=****,
		// printedTokenCode=null, pin=****, phone=null".
		buf.append(this.tokenCode == null ? null : "****");
		buf.append(", printedTokenCode=");
		buf.append(this.printedTokenCode == null ? null : "****");
		buf.append(", pin=");
		buf.append(this.pin == null ? null : "****");
		buf.append(", phone=");
		buf.append(this.phone);
		buf.append(", [");
		buf.append(super.toString());
		buf.append("]");
		buf.append("]");
		return buf.toString();
	}
}
