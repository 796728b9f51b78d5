/*
 * Holds the redirect URL string from starting a KYC flow; it is stored and returned unchanged,
 * with no format check.
 */
package com.bralevo.ums.common.types.authentication.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

public class InitiateKycInfo extends AbstractGalaxyInfo implements IInfo
{
	public String redirectUrl;

	public InitiateKycInfo()
	{
		super(0);
	}

	public String getRedirectUrl()
	{
		return redirectUrl;
	}

	public void setRedirectUrl(String redirectUrl)
	{
		this.redirectUrl = redirectUrl;
	}

	@Override
	public String toString()
	{
		return "InitiateKycInfo [redirectUrl=" + redirectUrl + ", [" + super.toString() + "]" + "]";
	}

}
