package com.bralevo.ums.common.types.authentication.response;

/**
 * One identity verification provider of a KYC service; InitiateKyc names it by id and name.
 */
public class KYCProviderData {

	public String id;
	public String name;

	@Override
	public String toString() {
		return "KYCProviderData [id=" + id + ", name=" + name + "]";
	}
}
