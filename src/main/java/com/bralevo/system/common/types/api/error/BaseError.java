/*
 * Abstract error carrier holding a numeric error code, a text message, and the code and name of
 * the command it relates to. The fields are public and also have getters and setters. Both
 * constructors end in the three-argument one, which fills the message from the error code, so the
 * message starts as a name unless setMessage replaces it.
 */
package com.bralevo.system.common.types.api.error;

import com.bralevo.core.common.types.api.IError;

public abstract class BaseError implements IError {
	public int errorCode;
	public String message;
	public long commandCode;
	public String commandName;
	
	@Override
	public String toString() {
		return "BaseError [errorCode=" + errorCode + ", message=" + message + ", commandCode=" + commandCode
                + ", commandName=" + commandName + "]";
	}

    public BaseError(int errorCode) {
        // Delegates with command code 0 and a null command name, for errors not tied to a command.
        this(errorCode, 0, null);
    }

    public BaseError(int errorCode, int commandCode, String commandName) {
        this.errorCode = errorCode;
		this.commandCode=commandCode;
		this.commandName=commandName;
		// The message is the name of the constant that ErrorCode.get returns for this code.
		this.message = ErrorCode.get(errorCode).name();
    }

    public long getCommandCode() {
		return commandCode;
	}

	public String getCommandName() {
		return commandName;
	}

	@Override
    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String getMessage() {
        return message;
    }

	public void setCommandCode(long commandCode) {
		this.commandCode = commandCode;
	}

	public void setCommandName(String commandName) {
		this.commandName = commandName;
	}

	@Override
	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}

	@Override
	public void setMessage(String message) {
		this.message = message;
	}
}
