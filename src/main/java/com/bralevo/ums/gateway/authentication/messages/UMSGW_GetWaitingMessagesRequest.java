/*
 * Request for waiting messages filtered by a list of message type strings, built on the
 * correlation-id request base; the list can be given at construction, through the setter or by the
 * public field.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.authentication.request.IGetWaitingMessages;

import java.util.List;

/**
 * GetWaitingMessages request message
 */
public class UMSGW_GetWaitingMessagesRequest extends AbstractCorrelationIdGalaxyRequest implements IGetWaitingMessages {

    private static final long serialVersionUID = -4624392694076039568L;
    public static final Integer ID = MessagesEnum.UMSGW_UMSGetWaitingMessagesRequest.getId();

    public List<String> messageTypes;

    public UMSGW_GetWaitingMessagesRequest() {
        super(ID, 0);
    }

    /**
     * Labels its output GetWaitingMessagesRequest, without the class prefix, before the base text.
     */
    @Override
    public String toString() {
        return "GetWaitingMessagesRequest [messageTypes=" + messageTypes + ", [" + super.toString() + "]]";
    }

    /**
     * Keeps the caller's list reference as is, so later changes to that list show through
     * getMessageTypes.
     */
    public UMSGW_GetWaitingMessagesRequest(List<String> messageTypes) {
        super(ID, 0);
        this.messageTypes = messageTypes;
    }

    @Override
    public List<String> getMessageTypes() {
        return messageTypes;
    }

    public void setMessageTypes(List<String> messageTypes) {
        this.messageTypes = messageTypes;
    }
}
