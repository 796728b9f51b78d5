/*
 * Mutable holder pairing a deposit limit amount with its time period, both kept as unparsed
 * strings; callers fill it either through the two-argument constructor or through the no-argument
 * constructor followed by the setters.
 */
package com.bralevo.ums.common.types.responsiblegaming.request;

public class DepositLimit {

    public String amount;
    public String timePeriod;

    public DepositLimit() {
    }

    @Override
    public String toString() {
        return "DepositLimit [amount=" + amount + ", timePeriod=" + timePeriod + super.toString() + "]";
    }

    public DepositLimit(String amount, String timePeriod) {
        this.amount = amount;
        this.timePeriod = timePeriod;
    }

    public String getAmount() {
        return amount;
    }

    public String getTimePeriod() {
        return timePeriod;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setTimePeriod(String timePeriod) {
        this.timePeriod = timePeriod;
    }
}
