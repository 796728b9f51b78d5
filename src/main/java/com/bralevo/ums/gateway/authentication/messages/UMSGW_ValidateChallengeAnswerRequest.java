/*
 * Asks for a challenge answer to be validated, carrying a response token, an operation name and an
 * IP address as plain public fields. The only constructor sets the MessagesEnum id with 0 as the
 * second superclass argument. The getters implement IValidateChallengeAnswerRequest and return the
 * values as stored.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.authentication.request.IValidateChallengeAnswerRequest;

public class UMSGW_ValidateChallengeAnswerRequest extends AbstractCorrelationIdGalaxyRequest implements IValidateChallengeAnswerRequest {

	private static final long serialVersionUID = 1L;

	public static final Integer ID = MessagesEnum.UMSGW_ValidateChallengeAnswerRequest.getId();

	public String responseToken;

	public String operation;

	public String ipAddress;

	public UMSGW_ValidateChallengeAnswerRequest() {
		super(ID, 0);
	}

	@Override
	public String toString() {
		 // The response token appears only as three asterisks when set, or as null when absent.
		 // The operation and IP address are printed as they are, followed by the superclass
		 // description in nested brackets.
		 return new StringBuilder()
		 	.append("UMSGW_ValidateChallengeAnswerRequest [responseToken=")
		 	.append(responseToken == null ? null : "***")
		 	.append(", operation=")
		 	.append(operation)
		 	.append(", ipAddress=")
		 	.append(ipAddress)
		 	.append(", [")
			.append(super.toString())
			.append("]")
			.append("]")
			.toString();
	}

	@Override
	public String getIpAddress() {
		return ipAddress;
	}

	@Override
	public String getOperation() {
		return operation;
	}

	@Override
	public String getResponseToken() {
		return responseToken;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	public void setOperation(String operation) {
		this.operation = operation;
	}

	public void setResponseToken(String responseToken) {
		this.responseToken = responseToken;
	}
}
