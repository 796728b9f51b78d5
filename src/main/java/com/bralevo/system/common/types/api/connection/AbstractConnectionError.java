package com.bralevo.system.common.types.api.connection;

import com.bralevo.core.common.types.api.IData;

/**
 * This is the shared base of the context error types: two public String fields plus accessors.
 * Neither the fields nor the accessors validate their input.
 */
public abstract class AbstractConnectionError implements IData
{
	private static final long serialVersionUID = -1297391812740937106L;

    /**
     * The fields are public, so callers may bypass the setters; the setters add no checks anyway.
     */
    public String message;
    public String correlationId;

    /**
     * <p>
     * Constructor for AbstractConnectionError.
     * </p>
     *
     * @param message
     *            a {@link java.lang.String} object.
     * @param correlationId
     *            a {@link java.lang.String} object.
     */
    public AbstractConnectionError(String message, String correlationId)
    {
        // Both values are stored exactly as passed, including null.
        super();
        this.message = message;
        this.correlationId = correlationId;
    }

    /**
     * <p>
     * Constructor for AbstractConnectionError.
     * </p>
     */
    public AbstractConnectionError()
    {
        // This leaves message and correlationId null until they are set.
        super();
    }

    /**
     * <p>
     * Getter for the field <code>correlationId</code>.
     * </p>
     *
     * @return a {@link java.lang.String} object.
     */
    public String getCorrelationId()
    {
        return correlationId;
    }

    /**
     * <p>
     * Setter for the field <code>correlationId</code>.
     * </p>
     *
     * @param correlationId
     *            a {@link java.lang.String} object.
     */
    public void setCorrelationId(String correlationId)
    {
        this.correlationId = correlationId;
    }

    /**
     * <p>
     * Getter for the field <code>message</code>.
     * </p>
     *
     * @return a {@link java.lang.String} object.
     */
    public String getMessage()
    {
        return message;
    }

    /**
     * <p>
     * Setter for the field <code>message</code>.
     * </p>
     *
     * @param message
     *            a {@link java.lang.String} object.
     */
    public void setMessage(String message)
    {
        this.message = message;
    }

    /** {@inheritDoc} */
    @Override
    public String toString()
    {
        // Null fields print as "null", for example "AbstractConnectionError [message=null,
        // correlationId=null]".
        return "AbstractConnectionError [message=" + message + ", correlationId=" + correlationId + "]";
    }
}
