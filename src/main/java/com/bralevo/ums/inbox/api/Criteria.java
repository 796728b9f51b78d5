package com.bralevo.ums.inbox.api;

/**
 * One condition of a UMS inbox query: a message field, how it is compared, and the value, as text.
 */
public class Criteria {

    /**
     * How the field is compared with the value; ORDER_BY sorts by the field instead, in the
     * direction that the value names.
     */
    public enum Operator {
        EQUAL,
        NOT_EQUAL,
        ORDER_BY
    }

    private MessageField field;
    private Operator operator;
    private String value;

    public Criteria withField(MessageField field) {
        this.field = field;
        return this;
    }

    public Criteria withOperator(Operator operator) {
        this.operator = operator;
        return this;
    }

    public Criteria withValue(String value) {
        this.value = value;
        return this;
    }
}
