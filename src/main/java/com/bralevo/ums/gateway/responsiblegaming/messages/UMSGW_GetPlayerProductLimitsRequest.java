/*
 * Request message that adds a single type string to its correlation-id parent; the no-arg
 * constructor sets this type's message ID, callers fill type through setType or the public field,
 * and getType exposes it through the request interface.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.responsiblegaming.request.IGetPlayerProductLimitsRequest;

/**
 * UMSGW get player product limits request
 * 
 */
public class UMSGW_GetPlayerProductLimitsRequest extends AbstractCorrelationIdGalaxyRequest implements IGetPlayerProductLimitsRequest {

	private static final long serialVersionUID = 1L;

	/**
	 * Message id for this message type
	 */
	public static final Integer ID = MessagesEnum.UMSGW_UMSGetPlayerProductLimitsRequest.getId();
	
	/**
	 * Type
	 */
	public String type;
	
	
	/**
	 * Empty constructor
	 */
	public UMSGW_GetPlayerProductLimitsRequest() {
		super(ID, 0);
	}

	@Override
	public String toString() {
		// For type "X" this gives "GetPlayerProductLimitsRequest [type=X, [<parent text>]]", with
		// the parent's text in its own inner brackets; a null type prints as null.
		return new StringBuilder()
				.append("GetPlayerProductLimitsRequest ")
				.append("[type=").append(type)
				.append(", [").append(super.toString()).append("]")
				.append("]")
				.toString();
	}

	@Override
	public String getType() {
		return type;
	}

	/**
	 * @param type to set
	 */
	public void setType(String type) {
		this.type = type;
	}

	
}
