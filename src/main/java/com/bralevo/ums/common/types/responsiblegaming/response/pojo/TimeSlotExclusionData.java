package com.bralevo.ums.common.types.responsiblegaming.response.pojo;

import com.bralevo.core.common.types.api.IData;

/**
 * One time slot in which the player is excluded from play.
 */
public class TimeSlotExclusionData implements IData {

	private static final long serialVersionUID = 1L;
}
