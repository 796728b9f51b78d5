/*
 * Abstract request carrying a correlation id string next to the Message ID; because no constructor
 * takes the id, it stays null until set, and the int constructor argument is ignored.
 */
package com.bralevo.core.messages.api;

public abstract class SynchronousRequestMessage
        extends RequestMessage {
    private static final long serialVersionUID = -5421934580495685246L;

    public SynchronousRequestMessage(Integer IDFilter) {
        super(IDFilter);
    }

    public SynchronousRequestMessage(Integer IDFilter, int unused) {
        super(IDFilter);
    }


    public String correlationId;


    public String getCorrelationId() {
        return correlationId;
    }


    public void setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
    }

    @Override
    public String toString() {
        // RequestMessage adds no toString, so this gives for example "SynchronousRequestMessage
        // [correlationId=abc, Message [ID=3, umid=null]]".
        return "SynchronousRequestMessage [correlationId=" + correlationId + ", " + super.toString() + "]";
    }

}
