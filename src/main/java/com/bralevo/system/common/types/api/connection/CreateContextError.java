package com.bralevo.system.common.types.api.connection;

/**
 * It adds no fields; only its type distinguishes it from the other AbstractConnectionError kinds.
 */
public class CreateContextError extends AbstractConnectionError
{
	private static final long serialVersionUID = 6490387506072136964L;

    /**
     * <p>
     * Constructor for CreateContextError.
     * </p>
     */
    public CreateContextError()
    {
        // This leaves message and correlationId null.
        super();
    }

    /**
     * <p>
     * Constructor for CreateContextError.
     * </p>
     *
     * @param message
     *            a {@link java.lang.String} object.
     * @param correlationId
     *            a {@link java.lang.String} object.
     */
    public CreateContextError(String message, String correlationId)
    {
        super(message, correlationId);
    }

}
