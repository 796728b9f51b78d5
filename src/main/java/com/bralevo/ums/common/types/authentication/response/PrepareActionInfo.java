/*
 * Result of preparing an action that carries, on top of AbstractGalaxyInfo, a list of
 * StringKeyValuePair entries named missingParameters, a token and a challenge string. The
 * accessors neither validate nor copy, so the list passed to setMissingParameters is the same
 * object that is later returned and printed.
 */
package com.bralevo.ums.common.types.authentication.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;
import com.bralevo.system.common.types.api.security.authentication.requests.StringKeyValuePair;

import java.util.List;

public class PrepareActionInfo extends AbstractGalaxyInfo implements IInfo
{
	private static final long serialVersionUID = 1L;

    public List<StringKeyValuePair> missingParameters;
    public String token;
    public String challenge;

    public PrepareActionInfo()
    {
        super(0);
    }

    public String getChallenge()
    {
        return challenge;
    }

    public List<StringKeyValuePair> getMissingParameters()
    {
        return missingParameters;
    }

    public String getToken()
    {
        return token;
    }

    public void setChallenge(String challenge)
    {
        this.challenge = challenge;
    }

    public void setMissingParameters(List<StringKeyValuePair> missingParameters)
    {
        this.missingParameters = missingParameters;
    }

    public void setToken(String token)
    {
        this.token = token;
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("PrepareActionInfo [missingParameters=");
        builder.append(this.missingParameters);
        builder.append(", token=");
        builder.append(this.token);
        builder.append(", challenge=");
        builder.append(this.challenge);
        builder.append(", [");
        // The parent's text is nested in its own brackets, for example "PrepareActionInfo
        // [missingParameters=[], token=abc, challenge=null, [<parent text>]]". List entries print
        // through their own toString.
        builder.append(super.toString());
        builder.append("]");
        builder.append("]");
        return builder.toString();
    }

}
