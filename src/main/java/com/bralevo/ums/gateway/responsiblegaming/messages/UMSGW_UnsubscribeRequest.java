/*
 * Request message for an unsubscribe that carries a casino name, description, duration and token,
 * and returns them through IUnsubscribeRequest. The superclass receives the fixed message id and
 * 0, and each field can be written directly or through its setter.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.responsiblegaming.request.IUnsubscribeRequest;

public class UMSGW_UnsubscribeRequest extends AbstractCorrelationIdGalaxyRequest implements IUnsubscribeRequest {

    private static final long  serialVersionUID = 1L;
    public static final Integer ID              = MessagesEnum.UMSGW_UnsubscribeRequest.getId();

    public String casinoName;
    public String description;
    /**
     * duration is a nullable Long and token a plain string; like the other fields, both stay null
     * until set and are stored without checks.
     */
    public Long   duration   ;
    public String token      ;

    public UMSGW_UnsubscribeRequest() {
        super(ID, 0);
    }

    @Override
    public String toString() {
        // Fields print in the order token, description, duration, casinoName, so a duration of 30
        // shows as duration=30 and unset fields show null.
        return "UMSGW_UnsubscribeRequest [token=" + token + ", description=" + description + ", duration=" + duration + ", casinoName=" + casinoName + ", ["
               + super.toString() + "]" + "]";
    }

    @Override
    public String getCasinoName() {
        return casinoName;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public Long getDuration() {
        return duration;
    }

    @Override
    public String getToken() {
        return token;
    }

    public void setCasinoName(String casinoName) {
        this.casinoName = casinoName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
