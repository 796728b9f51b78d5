/*
 * Base of the requests that implement ICorrelationIdRequest; both constructors hand only the id to
 * SynchronousRequestMessage.
 */
package com.bralevo.system.gateway.security.authentication.messages;

import com.bralevo.core.messages.api.SynchronousRequestMessage;
import com.bralevo.system.common.types.api.ICorrelationIdRequest;

/**
 * A request whose response is matched to it by the correlation id.
 */
public abstract class AbstractCorrelationIdRequest extends SynchronousRequestMessage implements ICorrelationIdRequest {
    private static final long serialVersionUID = 1L;

    public AbstractCorrelationIdRequest(Integer id) {
        super(id);
    }

    /**
     * The int argument is ignored; the request is built just as by the one-argument constructor.
     */
    public AbstractCorrelationIdRequest(Integer id, int unused) {
        super(id);
    }

    @Override
    public String toString() {
        // The name is fixed, so subclasses that keep this method print as
        // AbstractCorrelationIdRequest.
        return "AbstractCorrelationIdRequest [" + super.toString() + "]";
    }
}
