/*
 * Holds a list of verification service entries, which is null until set. toString prints the list
 * and then the parent's text in brackets.
 */
package com.bralevo.ums.common.types.authentication.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

import java.util.List;

public class GetKYCIdVerificationServicesInfo extends AbstractGalaxyInfo implements IInfo {
	/**
	 * KYCServiceData has no import, so it resolves from this same package.
	 */
	public List<KYCServiceData> services;

	public GetKYCIdVerificationServicesInfo() {
		super(0);
	}

	@Override
	public String toString() {
		return new StringBuilder().append("GetKYCIdVerificationServicesInfo [")
				.append("services=")
				.append(services)
				.append(", [")
				.append(super.toString())
				.append("]")
				.append("]")
				.toString();
	}

	public List<KYCServiceData> getServices() {
		return services;
	}

	public void setServices(List<KYCServiceData> services) {
		this.services = services;
	}
}
