/*
 * Mutable description of a limit history entry holding a type, a period and a list of products;
 * nothing is validated or defaulted, so each field starts null.
 */
package com.bralevo.ums.common.types.responsiblegaming.request;

import java.util.List;

public class LimitHistoryDescriptionData {

    public String period;
    public List<String> products;
    public String type;

    @Override
    public String toString() {
        return "LimitHistoryDescriptionData [type=" + type + ", period=" + period + ", products=" + products + "]";
    }

    public String getPeriod() {
        return this.period;
    }

    public List<String> getProducts() {
        return this.products;
    }

    public String getType() {
        return this.type;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through
     * getProducts.
     */
    public void setProducts(List<String> products) {
        this.products = products;
    }

    public void setType(String type) {
        this.type = type;
    }
}
