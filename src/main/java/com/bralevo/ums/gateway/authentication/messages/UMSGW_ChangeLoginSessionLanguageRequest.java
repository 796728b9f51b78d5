/*
 * Carries a language code in a correlation-ID request whose message ID comes from the shared
 * message enum; the code is set through the public field or the setter and read back through the
 * interface getter.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.authentication.request.IChangeLoginSessionLanguageRequest;

public class UMSGW_ChangeLoginSessionLanguageRequest extends AbstractCorrelationIdGalaxyRequest implements IChangeLoginSessionLanguageRequest {
	
	private static final long serialVersionUID = -7403752506653125372L;
	
	/**
	 * Resolved once from the enum entry when the class loads, so every instance reports the same
	 * ID.
	 */
	public static final Integer ID = MessagesEnum.UMSGW_ChangeLoginSessionLanguageRequest.getId();
	
	public String languageCode;
	
	public UMSGW_ChangeLoginSessionLanguageRequest() {
		super(ID, 0);
	}

    /**
     * Prints as "UMSGW_ChangeLoginSessionLanguageRequest [languageCode=en, [<base text>]]"; a null
     * code prints as "null".
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("UMSGW_ChangeLoginSessionLanguageRequest [");
        
        builder.append("languageCode=");
        builder.append(languageCode);
        builder.append(", [");
        builder.append(super.toString());
        builder.append("]");
        builder.append("]");
        return builder.toString();
    }
    

	@Override
	public String getLanguageCode() {
		return languageCode;
	}

	public void setLanguageCode(String languageCode) {
		this.languageCode = languageCode;
	}
	
	
}
