/*
 * Asks for session parameters to be set, carrying a list of string key/value pairs together with a
 * token. The id is kept as a primitive int and boxed with Integer.valueOf before it reaches the
 * superclass constructor, along with 0.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.system.common.types.galaxy.UMSStringKeyValuePair;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.authentication.request.ISetSessionParametersRequest;

import java.util.List;

public class UMSGW_UMSSetSessionParametersRequest extends AbstractCorrelationIdGalaxyRequest implements
		ISetSessionParametersRequest {

	private static final long serialVersionUID = -6234035277493922244L;

	public static final int ID = MessagesEnum.UMSGW_UMSSetSessionParametersRequest.getId();

	/**
	 * Stored and returned as the same reference, with no copy taken. Later changes to the caller's
	 * list therefore show through getMappings.
	 */
	public List<UMSStringKeyValuePair> mappings;

	public String token;

	public UMSGW_UMSSetSessionParametersRequest() {
		super(Integer.valueOf(ID), 0);
	}

	@Override
	public String toString() {
		 // The token appears only as present or absent. A non-null token prints as three asterisks
		 // and a null one as the text null, so this output never contains the token itself.
		 return new StringBuilder()
				.append("UMSSetSessionParametersRequest [mappings=")
				.append(mappings)
				.append(", token=")
				.append(token == null ? null : "***")
				.append(", [")
				.append(super.toString())
				.append("]")
				.append("]")
				.toString();
	}

	@Override
	public List<UMSStringKeyValuePair> getMappings() {
		return mappings;
	}

	@Override
	public String getToken() {
		return token;
	}

	public void setMappings(List<UMSStringKeyValuePair> mappings) {
		this.mappings = mappings;
	}

	public void setToken(String token) {
		this.token = token;
	}
}
