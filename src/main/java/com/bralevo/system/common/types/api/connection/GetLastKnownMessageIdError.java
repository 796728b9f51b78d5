package com.bralevo.system.common.types.api.connection;

/**
 * It adds no fields; only its type distinguishes it from the other AbstractConnectionError kinds.
 */
public class GetLastKnownMessageIdError extends AbstractConnectionError
{
	private static final long serialVersionUID = 6410387506072146964L;

    /**
     * <p>
     * Constructor for GetLastKnownMessageIdError.
     * </p>
     */
    public GetLastKnownMessageIdError()
    {
        // This leaves message and correlationId null.
        super();
    }

    /**
     * <p>
     * Constructor for GetLastKnownMessageIdError.
     * </p>
     *
     * @param message
     *            a {@link java.lang.String} object.
     * @param correlationId
     *            a {@link java.lang.String} object.
     */
    public GetLastKnownMessageIdError(String message, String correlationId)
    {
        super(message, correlationId);
    }

}
