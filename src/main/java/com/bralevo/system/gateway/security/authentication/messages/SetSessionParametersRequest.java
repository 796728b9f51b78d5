/*
 * Defines a request message that carries a list of string key-value pairs and exposes it through
 * the ISetSessionParametersRequest interface. The only constructor takes no arguments, so the list
 * starts null and must be filled through the public field or setMappings before any reader calls
 * getMappings.
 */
package com.bralevo.system.gateway.security.authentication.messages;

import com.bralevo.core.messages.api.RequestMessage;
import com.bralevo.system.common.types.api.security.authentication.requests.ISetSessionParametersRequest;
import com.bralevo.system.common.types.api.security.authentication.requests.StringKeyValuePair;
import com.bralevo.system.common.types.messages.MessagesEnum;

import java.util.List;

public class SetSessionParametersRequest extends RequestMessage
        implements ISetSessionParametersRequest
{
    private static final long serialVersionUID = -6234035277493922244L;

    public static final int ID = MessagesEnum.SystemSetSessionParametersRequest.getId();

    public List<StringKeyValuePair> mappings;

    // empty
    public SetSessionParametersRequest()
    {
        // The int constant is boxed explicitly before being passed up, together with a second
        // argument of 0.
        super(Integer.valueOf(ID), 0);
    }

    @Override
    public String toString()
    {
        // Output looks like "SetSessionParametersRequest [mappings=null, [<inherited text>]]": the
        // inherited text gets its own bracket pair, closed before the outer one.
        return new StringBuilder("SetSessionParametersRequest")
                .append(" [mappings=").append(mappings)
                .append(", [").append(super.toString())
                .append("]")
                .append("]")
                .toString();
    }

    /**
     * @see com.bralevo.system.common.types.api.security.authentication.requests.ISetSessionParametersRequest#getMappings()
     */
    @Override
    public List<StringKeyValuePair> getMappings()
    {
        // Returns the stored reference rather than a copy, so a caller that adds to the list
        // changes this message; it is null if nothing was set.
        return mappings;
    }

    public void setMappings(List<StringKeyValuePair> mappings)
    {
        this.mappings = mappings;
    }
}
