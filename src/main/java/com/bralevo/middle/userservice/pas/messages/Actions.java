package com.bralevo.middle.userservice.pas.messages;

/**
 * What an answer of the player authentication service asks the client to do.
 */
public class Actions {
    public PlayerActionShowMessage[] messages;

    public PlayerActionShowMessage[] getMessages() {
        return messages;
    }

    /** A message to show the player, made from one of the licensee's templates. */
    public static class PlayerActionShowMessage {
        public String templateId;
        public String message;

        public String getTemplateId() {
            return templateId;
        }

        public String getMessage() {
            return message;
        }
    }
}
