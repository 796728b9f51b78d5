/*
 * Carries an error as a ResponseMessage with fixed id -102, plus an optional text message and
 * Throwable cause. All four constructors funnel into the two-argument one, passing null for
 * whatever is not given. Both fields can be replaced later through their setters.
 */
package com.bralevo.core.client.api;

import com.bralevo.core.messages.api.ResponseMessage;

public class ErrorEvent extends ResponseMessage {
    public static final int ID = -102;
    private static final long serialVersionUID = 3969809192088840180L;
    public Throwable cause;
    public String message;

    public ErrorEvent() {
        this((String) null, (Throwable) null);
    }

    @Override
    public String toString() {
        // Appends the superclass text, so the output also shows what ResponseMessage reports.
        return "ErrorEvent [message=" + this.message + ", cause=" + this.cause + ", " + super.toString() + "]";
    }

    public ErrorEvent(String message) {
        this(message, (Throwable) null);
    }

    public ErrorEvent(String message, Throwable cause) {
        super(Integer.valueOf(ID), 0);
        this.message = message;
        this.cause = cause;
    }

    public ErrorEvent(Throwable cause) {
        this((String) null, cause);
    }

    public Throwable getCause() {
        return this.cause;
    }

    public String getMessage() {
        return this.message;
    }

    public void setCause(Throwable cause) {
        this.cause = cause;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
