/*
 * Request to set payments user info, carrying a disableWdRequestCancellation flag and a
 * lastBeneficialOwnerConfirmDate value. Both are public fields with interface getters and with
 * setters that store values unchecked. toString prints both, followed by the base request's text.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.responsiblegaming.request.ISetPaymentsUserInfoRequest;

public class UMSGW_SetPaymentsUserInfoRequest extends AbstractCorrelationIdGalaxyRequest implements ISetPaymentsUserInfoRequest
{
	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_UMSSetPaymentsUserInfoRequest.getId();
	
	/**
	 * A boxed Boolean, so null (never set) is a third state besides true and false.
	 */
	public Boolean disableWdRequestCancellation;
	/**
	 * The date is kept as a String; this class enforces no format on it.
	 */
	public String lastBeneficialOwnerConfirmDate;

	public UMSGW_SetPaymentsUserInfoRequest()
	{
		super(ID, 0);
	}

	@Override
	public Boolean getDisableWdRequestCancellation()
	{
		return disableWdRequestCancellation;
	}

	@Override
	public String getLastBeneficialOwnerConfirmDate()
	{
		return lastBeneficialOwnerConfirmDate;
	}
	
	public void setDisableWdRequestCancellation(Boolean disableWdRequestCancellation)
	{
		this.disableWdRequestCancellation = disableWdRequestCancellation;
	}

	public void setLastBeneficialOwnerConfirmDate(String lastBeneficialOwnerConfirmDate)
	{
		this.lastBeneficialOwnerConfirmDate = lastBeneficialOwnerConfirmDate;
	}

	@Override
	public String toString()
	{
		return "SetPaymentsUserInfoRequest"
				+ " [disableWdRequestCancellation=" + disableWdRequestCancellation
				+ ", lastBeneficialOwnerConfirmDate=" + lastBeneficialOwnerConfirmDate
				+ ", [" + super.toString()
				+ "]"
				+ "]";
	}
}
