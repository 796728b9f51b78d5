/*
 * Request message that carries a player's choice from a reality-check dialog as an action and an
 * action id, and returns both through ISubmitRealityCheckDialogChoiceRequest. The superclass
 * receives the id from the UMSGW_UMSSubmitRealityCheckDialogChoiceRequest entry and 0.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.responsiblegaming.request.ISubmitRealityCheckDialogChoiceRequest;

public class UMSGW_SubmitRealityCheckDialogChoiceRequest extends AbstractCorrelationIdGalaxyRequest
        implements
                ISubmitRealityCheckDialogChoiceRequest {

    private static final long  serialVersionUID = 1L;
    public static final Integer ID              = MessagesEnum.UMSGW_UMSSubmitRealityCheckDialogChoiceRequest.getId();

    /**
     * Both are strings stored as given; nothing in this class restricts which action values are
     * accepted.
     */
    public String action;
    public String actionId;

    public UMSGW_SubmitRealityCheckDialogChoiceRequest() {
        super(ID, 0);
    }

    @Override
    public String toString() {
        // Prints actionId before action, for example SubmitRealityCheckDialogChoiceRequest
        // [actionId=3, action=x, [superclass text]]; the UMSGW_ prefix is left out.
        return "SubmitRealityCheckDialogChoiceRequest [actionId=" + actionId + ", action=" + action + ", [" + super.toString() + "]" + "]";
    }

    @Override
    public String getAction() {
        return action;
    }

    @Override
    public String getActionId() {
        return actionId;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

}
