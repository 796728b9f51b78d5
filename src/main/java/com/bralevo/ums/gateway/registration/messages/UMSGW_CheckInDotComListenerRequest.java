/*
 * Request for a DotCom listener check that carries the raw request content and a list of key-value
 * GET parameters. Both are read through ICheckInDotComListenerRequest and set through setters or
 * directly on the public fields.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.system.common.types.galaxy.KeyValue;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.registration.requests.ICheckInDotComListenerRequest;

import java.util.List;

/**
 * Request sent to UMS for a DotCom listener check, carrying the request
 * content and the GET parameters.
 */
public class UMSGW_CheckInDotComListenerRequest extends AbstractCorrelationIdGalaxyRequest implements ICheckInDotComListenerRequest {

	private static final long serialVersionUID = 1L;

	public static final Integer ID = MessagesEnum.UMSGW_CheckInDotComListenerRequest.getId();

	/**
	 * Because the field is named getParameters, its bean-style accessors become getGetParameters
	 * and setGetParameters. Renaming only the field would not change the interface method names.
	 */
	public List<KeyValue> getParameters;

	public String requestContent;

	public UMSGW_CheckInDotComListenerRequest() {
		super(ID, 0);
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Prints requestContent before getParameters, which is the reverse of declaration order,
		// and then the base request's string. Both values print in full, and null prints as null.
		builder.append("UMSGW_CheckInDotComListenerRequest [requestContent=");
		builder.append(requestContent);
		builder.append(", getParameters=");
		builder.append(getParameters);
		builder.append(", [");
		builder.append(super.toString());
		builder.append("]");
		builder.append("]");
		return builder.toString();
	}

	@Override
	public List<KeyValue> getGetParameters() {
		return getParameters;
	}

	@Override
	public String getRequestContent() {
		return requestContent;
	}

	public void setGetParameters(List<KeyValue> getParameters) {
		this.getParameters = getParameters;
	}

	public void setRequestContent(String requestContent) {
		this.requestContent = requestContent;
	}
}
