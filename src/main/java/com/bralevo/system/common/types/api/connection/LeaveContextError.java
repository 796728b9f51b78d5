package com.bralevo.system.common.types.api.connection;

/**
 * It adds no fields; only its type distinguishes it from the other AbstractConnectionError kinds.
 */
public class LeaveContextError extends AbstractConnectionError
{
	private static final long serialVersionUID = 6210387506072136964L;

    /**
     * <p>
     * Constructor for LeaveContextError.
     * </p>
     */
    public LeaveContextError()
    {
        // This leaves message and correlationId null.
        super();
    }

    /**
     * <p>
     * Constructor for LeaveContextError.
     * </p>
     *
     * @param message
     *            a {@link java.lang.String} object.
     * @param correlationId
     *            a {@link java.lang.String} object.
     */
    public LeaveContextError(String message, String correlationId)
    {
        super(message, correlationId);
    }

}
