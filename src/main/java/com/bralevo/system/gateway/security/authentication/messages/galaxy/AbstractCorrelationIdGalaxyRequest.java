/*
 * Provides a base for correlation-ID requests that also carry an error level for IGalaxyRequest.
 * Every constructor passes the caller's ID and 0 to the superclass; only the two-Integer
 * constructor sets errorLevel, and the others leave it null until setErrorLevel runs.
 */
package com.bralevo.system.gateway.security.authentication.messages.galaxy;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;
import com.bralevo.system.gateway.security.authentication.messages.AbstractCorrelationIdRequest;

public abstract class AbstractCorrelationIdGalaxyRequest
        extends AbstractCorrelationIdRequest
        implements IGalaxyRequest
{
    public Integer errorLevel;

    // empty
    public AbstractCorrelationIdGalaxyRequest(Integer id)
    {
        super(id, 0);
    }

    @Override
    public String toString()
    {
        // The label is fixed text, so subclasses print this name unless they override toString.
        return new StringBuilder("AbstractCorrelationIdGalaxyRequest")
                .append(" [errorLevel=").append(errorLevel)
                .append(", [").append(super.toString())
                .append("]")
                .append("]")
                .toString();
    }

    // full
    public AbstractCorrelationIdGalaxyRequest(Integer id, Integer errorLevel)
    {
        // Overload choice matters here: a call such as (id, 5) with an int literal binds to the
        // (Integer, int) constructor and leaves errorLevel null, so only an Integer-typed argument
        // reaches this one.
        super(id, 0);
        this.errorLevel = errorLevel;
    }

    @Override
    public Integer getErrorLevel() { return errorLevel; }

    @Override
    public void setErrorLevel(Integer errorLevel) { this.errorLevel = errorLevel; }

    // the int argument is ignored; errorLevel stays unset
    public AbstractCorrelationIdGalaxyRequest(Integer id, int ignored)
    {
        super(id, 0);
    }
}
