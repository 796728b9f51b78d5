package com.bralevo.ums.common.types.registration.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

import java.util.List;

/**
 * This entity lists all possible regulation statuses available at current casino.<br>
 * 
 * Defines a data class of an info of GetCasinoRegulationStatuses operation from UMS.
 * 
 */
public class GetCasinoRegulationStatusesInfo extends AbstractGalaxyInfo implements IInfo {
	/**
	 * Fixed at 1 so serialized copies keep matching while field types stay compatible. Change it
	 * when a field's type changes.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * List of all possible regulation statuses
	 */
	public List<CasinoRegulationStatusData> casinoRegulationStatuses;
	/**
	 * The current casino regulation status.
	 */
	public String casinoRegulation;
	
    /**
     * Passes 0 to the superclass constructor. Both fields stay null until set.
     */
    public GetCasinoRegulationStatusesInfo() {
		super(0);
	}
	
	public String toString() {
		// Superclass text is nested in an extra bracket pair. A null list prints as "null".
		return "GetCasinoRegulationStatusesInfo [casinoRegulationStatuses=" + casinoRegulationStatuses + ", casinoRegulation=" + casinoRegulation
				+ ", [" + super.toString() + "]]";
	}

	public String getCasinoRegulation() {
		return casinoRegulation;
	}

	public List<CasinoRegulationStatusData> getCasinoRegulationStatuses() {
		return casinoRegulationStatuses;
	}

	public void setCasinoRegulation(String casinoRegulation) {
		this.casinoRegulation = casinoRegulation;
	}

	public void setCasinoRegulationStatuses(List<CasinoRegulationStatusData> casinoRegulationStatuses) {
		this.casinoRegulationStatuses = casinoRegulationStatuses;
	}
}
