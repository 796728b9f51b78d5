/*
 * Abstract response carrying a correlation id string next to the Message ID; because no
 * constructor takes the id, it stays null until set, and the int constructor argument is ignored.
 */
package com.bralevo.core.messages.api;

public abstract class SynchronousResponseMessage
        extends ResponseMessage {
    private static final long serialVersionUID = -2525523499295916523L;

    public SynchronousResponseMessage(Integer IDFilter) {
        super(IDFilter);
    }

    public SynchronousResponseMessage(Integer IDFilter, int unused) {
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
        // ResponseMessage adds no toString, so this gives for example "SynchronousResponseMessage
        // [correlationId=abc, Message [ID=3, umid=null]]".
        return "SynchronousResponseMessage [correlationId=" + correlationId + ", " + super.toString() + "]";
    }

}
