/*
 * Holds the old and new passwords plus an optional email flag for a password change, sent as a
 * correlation-ID request with this message's enum ID. Values come in through the constructors, the
 * public fields or the setters, and go out through the interface getters. Its toString hides both
 * passwords, so the request can be printed without showing them.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.authentication.request.IChangePasswordRequest;

public class UMSGW_ChangePasswordRequest extends AbstractCorrelationIdGalaxyRequest implements IChangePasswordRequest {

	private static final long serialVersionUID = 6417561238937600817L;

	public static final Integer ID = MessagesEnum.UMSGW_UMSChangePasswordRequest.getId();

	public String newPassword;
	public String oldPassword;
	public Boolean sendEmail;


    /**
     * Each password prints as "******" whenever it is non-null, even if empty, and as "null"
     * otherwise; for example, newPassword "" and oldPassword null give "newPassword=******,
     * oldPassword=null".
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("ChangePasswordRequest [");
        
        builder.append("newPassword=");
        builder.append(newPassword == null ? null : "******");
        builder.append(", oldPassword=");
        builder.append(oldPassword == null ? null : "******");
        builder.append(", sendEmail=");
        builder.append(sendEmail);
        
        builder.append(", [");
        builder.append(super.toString());
        builder.append("]");
        builder.append("]");
        return builder.toString();
    }

	public UMSGW_ChangePasswordRequest() {
		super(ID, 0);
	}

	@Deprecated
	public UMSGW_ChangePasswordRequest (final String newPassword, final Boolean sendChangedEmail, final String oldPassword) {
		this();
		this.newPassword = newPassword;
		this.oldPassword = oldPassword;
	}
	
	/**
	 * Delegates to the no-argument constructor for the ID first; sendEmail stays null until
	 * setSendEmail is called.
	 */
	public UMSGW_ChangePasswordRequest (final String newPassword, final String oldPassword) {
		this();
		this.newPassword = newPassword;
		this.oldPassword = oldPassword;
	}
	
	@Override
	public String getNewPassword() {
		return newPassword;
	}

    @Override
	public String getOldPassword() {
		return oldPassword;
	}

    @Override
    public Boolean getSendEmail() {
        return sendEmail;
    }
    
    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setSendEmail(Boolean sendEmail) {
        this.sendEmail = sendEmail;
    }

	
}
