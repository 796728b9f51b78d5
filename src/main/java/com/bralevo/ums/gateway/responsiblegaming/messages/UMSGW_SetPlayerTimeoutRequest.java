/*
 * Request message for setting a player timeout. It holds a timeout id, start time, period, e-mail
 * notification types and network class and returns them through ISetPlayerTimeoutRequest. An
 * instance is filled either by the all-arguments constructor or by the no-argument constructor
 * followed by field writes or setters. Both paths give the superclass the same message id and 0.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.responsiblegaming.request.ISetPlayerTimeoutRequest;

import java.util.List;

public class UMSGW_SetPlayerTimeoutRequest extends AbstractCorrelationIdGalaxyRequest
        implements
                ISetPlayerTimeoutRequest {

    private static final long  serialVersionUID = 4568762038207478503L;
    /**
     * Read once at class load from the UMSGW_UMSSetPlayerTimeoutRequest entry, whose name differs
     * from this class name; the matching response reads UMSGW_UMSSetPlayerTimeoutResponse.
     */
    public static final Integer ID              = MessagesEnum.UMSGW_UMSSetPlayerTimeoutRequest.getId();

    /**
     * All fields are public and nullable; startTime is an unparsed string, and no unit or format
     * of period is checked in this class.
     */
    public Long         timeoutId;
    public String       startTime;
    public Long         period;
    public List<String> emailNotificationType;
    public Integer      networkClass;

    public UMSGW_SetPlayerTimeoutRequest() {
        super(ID, 0);
    }

    @Override
    public String toString() {
        // The label leaves out the UMSGW_ prefix, so the text starts with SetPlayerTimeoutRequest
        // [startTime=...; a null list prints as null.
        return "SetPlayerTimeoutRequest [startTime=" + startTime
               + ", period="
               + period
               + ", emailNotificationType="
               + emailNotificationType
               + ", timeoutId="
               + timeoutId
               + ", networkClass="
               + networkClass
               + ", ["
               + super.toString()
               + "]"
               + "]";
    }

    public UMSGW_SetPlayerTimeoutRequest(Long timeoutId,
                                         String startTime,
                                         Long period,
                                         List<String> emailNotificationType,
                                         Integer networkClass) {
        // Stores the list reference as given, so later changes the caller makes to that list show
        // in this request.
        super(ID, 0);
        this.timeoutId = timeoutId;
        this.startTime = startTime;
        this.period = period;
        this.emailNotificationType = emailNotificationType;
        this.networkClass = networkClass;
    }

    @Override
    public List<String> getEmailNotificationType() {
        return emailNotificationType;
    }

    @Override
    public Integer getNetworkClass() {
        return networkClass;
    }

    @Override
    public Long getPeriod() {
        return period;
    }

    @Override
    public String getStartTime() {
        return startTime;
    }

    @Override
    public Long getTimeoutId() {
        return timeoutId;
    }

    public void setEmailNotificationType(List<String> emailNotificationType) {
        this.emailNotificationType = emailNotificationType;
    }

    public void setNetworkClass(Integer networkClass) {
        this.networkClass = networkClass;
    }

    public void setPeriod(Long period) {
        this.period = period;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTimeoutId(Long timeoutId) {
        this.timeoutId = timeoutId;
    }

}
