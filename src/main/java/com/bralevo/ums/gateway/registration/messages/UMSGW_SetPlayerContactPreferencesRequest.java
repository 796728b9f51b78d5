/*
 * Carries a player's list of contact channel settings as a correlated gateway request, tagged with
 * a message id taken from the shared message enum. The list is held by reference in a public
 * field, so the getter, the setter and direct field access all see the same list object.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.registration.requests.ContactChannelSettingData;
import com.bralevo.ums.common.types.registration.requests.ISetPlayerContactPreferencesRequest;

import java.util.List;

public class UMSGW_SetPlayerContactPreferencesRequest extends AbstractCorrelationIdGalaxyRequest implements ISetPlayerContactPreferencesRequest{
	private static final long serialVersionUID = -6909159312655317259L;
	/**
	 * Resolved once at class load from the enum; both constructors pass it to the superclass, so
	 * every instance reports the same message id.
	 */
	public static final Integer ID = MessagesEnum.UMSGW_UMSSetPlayerContactPreferencesRequest.getId();
	public List<ContactChannelSettingData> contactPreferences;

	public UMSGW_SetPlayerContactPreferencesRequest() {
		super(ID, 0);
	}

	/**
	 * Chains to the no-arg constructor first so the message id is set before the list is stored.
	 */
	public UMSGW_SetPlayerContactPreferencesRequest(List<ContactChannelSettingData> contactPreferences) {
		this();
		this.contactPreferences = contactPreferences;
	}

	@Override
	public List<ContactChannelSettingData> getContactPreferences() {
		return contactPreferences;
	}

	public void setContactPreferences(List<ContactChannelSettingData> contactPreferences) {
		this.contactPreferences = contactPreferences;
	}

	@Override
	public String toString() {
		return "SetPlayerContactPreferencesRequest [contactPreferences=" + contactPreferences + ", ["+super.toString()+"]" + "]";
	}

}
