package com.bralevo.system.common.types.api.connection;

/**
 * It adds no fields; only its type distinguishes it from the other AbstractConnectionError kinds.
 */
public class JoinContextError extends AbstractConnectionError
{
	private static final long serialVersionUID = 6410387506072136964L;

    /**
     * <p>
     * Constructor for JoinContextError.
     * </p>
     */
    public JoinContextError()
    {
        // This leaves message and correlationId null.
        super();
    }

    /**
     * <p>
     * Constructor for JoinContextError.
     * </p>
     *
     * @param message
     *            a {@link java.lang.String} object.
     * @param correlationId
     *            a {@link java.lang.String} object.
     */
    public JoinContextError(String message, String correlationId)
    {
        super(message, correlationId);
    }

}
