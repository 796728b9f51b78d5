/*
 * Carries a product-limits change as a gateway request: a type string and a list of
 * PlayerRgProductLimitChangePojo entries, read back through the ISetPlayerProductLimitsRequest
 * getters. The list is stored and returned as the same reference, whether it was set through the
 * public field or through the setter.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.responsiblegaming.request.ISetPlayerProductLimitsRequest;
import com.bralevo.ums.common.types.responsiblegaming.request.PlayerRgProductLimitChangePojo;

import java.util.List;

public class UMSGW_SetPlayerProductLimitsRequest extends AbstractCorrelationIdGalaxyRequest implements ISetPlayerProductLimitsRequest {

	private static final long serialVersionUID = 1L;

	public static final Integer ID = MessagesEnum.UMSGW_UMSSetPlayerProductLimitsRequest.getId();

	public String type;
    public List<PlayerRgProductLimitChangePojo> limits;

	public UMSGW_SetPlayerProductLimitsRequest() {
		super(ID, 0);
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// The log label is "SetPlayerProductLimitsRequest", without the UMSGW_ prefix that the
		// class name has, so log searches need to use that shorter text.
		builder.append("SetPlayerProductLimitsRequest ")
			.append("[type=").append(type).append(", ")
			.append("limits=").append(limits).append(", ")
			.append("[");
		// Nests the base request's text as the last element, closing both the inner and the outer
		// bracket.
		builder.append(super.toString()).append("]").append("]");
		return builder.toString();
	}

    @Override
    public List<PlayerRgProductLimitChangePojo> getLimits() {
        return limits;
    }

    @Override
    public String getType() {
        return type;
    }

    public void setLimits(List<PlayerRgProductLimitChangePojo> limits) {
        this.limits = limits;
    }

    public void setType(String type) {
        this.type = type;
    }
}
