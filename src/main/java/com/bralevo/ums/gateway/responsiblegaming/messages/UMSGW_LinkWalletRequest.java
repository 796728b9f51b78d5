/*
 * Carries a wallet-link request holding a system name and a pin, on top of the correlation-id base
 * request it extends. The pin can be read and written through both the public field and its
 * accessors. toString passes the pin through SecurityUtils.getMaskedValue, so log text does not
 * show it as entered.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.common.types.api.SecurityUtils;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.responsiblegaming.request.ILinkWalletRequest;

public class UMSGW_LinkWalletRequest extends AbstractCorrelationIdGalaxyRequest implements ILinkWalletRequest
{
	private static final long serialVersionUID = 1L;
	/**
	 * Read once from MessagesEnum when the class loads, then handed to the base constructor.
	 */
	public static final Integer ID = MessagesEnum.UMSGW_LinkWalletRequest.getId();
	
	public String system;
	public String pin;

	public UMSGW_LinkWalletRequest()
	{
		super(ID, 0);
	}

	@Override
	public String getPin()
	{
		return pin;
	}
	
	@Override
	public String getSystem()
	{
		return system;
	}
	
	public void setPin(String pin)
	{
		this.pin = pin;
	}
	
	public void setSystem(String system)
	{
		this.system = system;
	}
	
	@Override
	public String toString()
	{
		return "UMSGW_LinkWalletRequest"
				+ " [system="
				+ system
				+ ", pin="
				+ SecurityUtils.getMaskedValue(pin) + ", ["
				+ super.toString()
				+ "]"
				+ "]";
	}
}
