/*
 * Request message for setting a player's time-slot exclusions. It holds a list of
 * TimeSlotExclusionData and a revision string, and it returns both through
 * ISetTimeSlotExclusionsRequest, while the superclass receives the fixed message id and 0.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.responsiblegaming.request.ISetTimeSlotExclusionsRequest;
import com.bralevo.ums.common.types.responsiblegaming.response.pojo.TimeSlotExclusionData;

import java.util.ArrayList;
import java.util.List;

public class UMSGW_SetTimeSlotExclusionsRequest extends AbstractCorrelationIdGalaxyRequest
        implements
                ISetTimeSlotExclusionsRequest {

    private static final long  serialVersionUID = 1L;
    public static final Integer ID              = MessagesEnum.UMSGW_SetTimeSlotExclusionsRequest.getId();

    /**
     * Starts as an empty ArrayList, so the getter returns a non-null list until
     * setTimeSlotExclusions stores another reference, which may be null.
     */
    public List<TimeSlotExclusionData> timeSlotExclusions = new ArrayList<>();
    public String                      revision;

    public UMSGW_SetTimeSlotExclusionsRequest() {
        super(ID, 0);
    }

    @Override
    public String toString() {
        return "UMSGW_SetTimeSlotExclusionsRequest [revision=" + revision + ", timeSlotExclusions=" + timeSlotExclusions + "[" + super.toString() + "]" + "]";
    }

    @Override
    public String getRevision() {
        return revision;
    }

    @Override
    public List<TimeSlotExclusionData> getTimeSlotExclusions() {
        // Returns the live list, not a copy, so callers that add to it change this request.
        return timeSlotExclusions;
    }

    public void setRevision(String revision) {
        this.revision = revision;
    }

    public void setTimeSlotExclusions(List<TimeSlotExclusionData> timeSlotExclusions) {
        this.timeSlotExclusions = timeSlotExclusions;
    }

}
