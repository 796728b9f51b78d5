/*
 * Groups a named KYC service with its list of providers. It is a plain holder with no superclass,
 * no validation, and a toString that prints the providers through the list's own toString.
 */
package com.bralevo.ums.common.types.authentication.response;

import java.util.List;

public class KYCServiceData {
	public String name;
	public List<KYCProviderData> providers;

	public KYCServiceData() {
	}

	public String getName() {
		return name;
	}

	public List<KYCProviderData> getProviders() {
		return providers;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setProviders(List<KYCProviderData> providers) {
		this.providers = providers;
	}

	@Override
	public String toString() {
		return "KYCServiceData [name=" + name + ", providers=" + providers + "]";
	}
}
