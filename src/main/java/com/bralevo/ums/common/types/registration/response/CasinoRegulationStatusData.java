package com.bralevo.ums.common.types.registration.response;

import com.bralevo.core.common.types.api.IData;

/**
 * One regulation status, with its description and the date it took effect (a raw string).
 */
public class CasinoRegulationStatusData implements IData {
	private static final long serialVersionUID = 1L;

	public String regulationStatus;
	public String description;
	public String effectiveDate;

	@Override
	public String toString() {
		return "CasinoRegulationStatusData [regulationStatus=" + regulationStatus + ", description=" + description + ", effectiveDate=" + effectiveDate + "]";
	}
}
