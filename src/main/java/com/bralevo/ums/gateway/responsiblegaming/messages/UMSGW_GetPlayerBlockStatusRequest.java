/*
 * Models the block status request: besides what the correlation-id base class holds, it carries
 * one list of action type profile code names, read by consumers through
 * IGetPlayerBlockStatusRequest. Each instance gets this request's MessagesEnum id, plus 0, from
 * the only constructor, which takes no arguments.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.responsiblegaming.request.IGetPlayerBlockStatusRequest;

import java.util.List;

/**
 * POJO for passing get_player_block_status_request message
 * 
 */
public class UMSGW_GetPlayerBlockStatusRequest extends AbstractCorrelationIdGalaxyRequest implements IGetPlayerBlockStatusRequest {
	private static final long serialVersionUID = 1L;
	public static final Integer	ID = MessagesEnum.UMSGW_GetPlayerBlockStatusRequest.getId();
	
	/**
	 * Null until set; the getter hands back this same reference, so changes made to the list
	 * afterwards show through it.
	 */
	public List<String> actionTypeProfileCodeNames;

	public UMSGW_GetPlayerBlockStatusRequest() {
		super(ID, 0);
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("UMSGW_GetPlayerBlockStatusRequest [actionTypeProfileCodeNames=");
		sb.append(actionTypeProfileCodeNames).append(", [").append(super.toString()).append("]");
		sb.append("]");
		return sb.toString();
	}

	@Override
	public List<String> getActionTypeProfileCodeNames() {
		return actionTypeProfileCodeNames;
	}

	public void setActionTypeProfileCodeNames(List<String> actionTypeProfileCodeNames) {
		this.actionTypeProfileCodeNames = actionTypeProfileCodeNames;
	}

}
