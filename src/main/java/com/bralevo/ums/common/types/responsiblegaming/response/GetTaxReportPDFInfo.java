/*
 * Holds one report string as the whole payload of an AbstractGalaxyInfo reply, reachable through
 * the public field or its getter and setter.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

public class GetTaxReportPDFInfo extends AbstractGalaxyInfo implements IInfo {

	private static final long serialVersionUID = 1L;
	/**
	 * Starts null. toString copies the full string into its output, so a long report gives an
	 * equally long text.
	 */
	public String report;

	public GetTaxReportPDFInfo() {
		super(0);
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("GetTaxReportPDFInfo [report=");
		builder.append(report);
		builder.append(", [");
		builder.append(super.toString());
		builder.append("]");
		builder.append("]");
		return builder.toString();
	}

	public String getReport() {
		return this.report;
	}

	public void setReport(String report) {
		this.report = report;
	}
}
