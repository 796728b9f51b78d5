/*
 * Extends IGalaxyRequest with String accessors for the identifying details of this request: user
 * name, last name, birth date, personal id, cell phone, casino name and token.
 */
package com.bralevo.ums.common.types.registration.requests;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

public interface IStartForgotEmailRequest
    extends IGalaxyRequest
{

    public abstract String getBirthDate();

    public abstract String getCasinoName();

    public abstract String getCellPhone();

    public abstract String getLastName();

    public abstract String getPersonalId();

    public abstract String getToken();

    public abstract String getUserName();
}
