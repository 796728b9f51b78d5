/*
 * Login request that authenticates with a user name and a provisional login hash, on top of the
 * shared fields of UMSGW_AbstractLoginRequest. Only a no-arg constructor exists, so both values
 * are supplied through the setters or the public fields.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.request.ILoginByHashRequest;

public class UMSGW_LoginByHashRequest extends UMSGW_AbstractLoginRequest
		implements ILoginByHashRequest {

	public static final Integer ID = MessagesEnum.UMSGW_LoginByHashRequest
			.getId();

	public String provisionalLoginHash;

	public String userName;

	@Override
	public String getProvisionalLoginHash() {
		return provisionalLoginHash;
	}

	@Override
	public String getUserName() {
		return userName;
	}

	public UMSGW_LoginByHashRequest() {
		super(ID, 0);
	}

	public void setProvisionalLoginHash(String provisionalLoginHash) {
		this.provisionalLoginHash = provisionalLoginHash;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	@Override
	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("UMSGW_LoginByHashRequest [");
		buf.append("userName=");
		buf.append(this.userName);
		buf.append(", provisionalLoginHash=");
		// The hash is masked; a null hash prints as "null", so logs still show when none was sent.
		buf.append(this.provisionalLoginHash == null ? null : "****");
		buf.append(", [");
		buf.append(super.toString());
		buf.append("]");
		buf.append("]");
		return buf.toString();
	}
}
