package com.bralevo.middle.userservice.pas.messages;

/**
 * An answer of the player authentication service: its error code (0 when it succeeded) and the
 * actions it asks the client to take, such as messages to show.
 */
public class PassResponseMessage {
    public int errorCode;
    public Actions actions;

    public int getErrorCode() {
        return errorCode;
    }

    public Actions getActions() {
        return actions;
    }
}
