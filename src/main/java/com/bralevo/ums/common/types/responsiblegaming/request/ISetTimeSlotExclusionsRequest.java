package com.bralevo.ums.common.types.responsiblegaming.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;
import com.bralevo.ums.common.types.responsiblegaming.response.pojo.TimeSlotExclusionData;

import java.util.List;

/**
 * Galaxy request to set time slot exclusions; the getters give what it carries.
 */
public interface ISetTimeSlotExclusionsRequest extends IGalaxyRequest {

	public String getRevision();

	public List<TimeSlotExclusionData> getTimeSlotExclusions();
}
