/*
 * Describes a limit by a numeric id, a type and a period given as strings, and the list of
 * products it covers. Fields are public with pass-through accessors and no validation.
 */
package com.bralevo.ums.common.types.responsiblegaming.response.pojo;

import com.bralevo.core.common.types.api.IData;

import java.util.List;

public class LimitDescription implements IData {
	private static final long serialVersionUID = 1L;
	
	public Long id;
    public String type;
    public String period;
    /**
     * The product list is held by reference, so a caller that changes the list returned by
     * getProducts also changes this object's contents.
     */
    public List<String> products;
    
    public Long getId() {
        return id;
    }
    public String getPeriod() {
        return period;
    }
    public List<String> getProducts() {
        return products;
    }
    public String getType() {
        return type;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public void setPeriod(String period) {
        this.period = period;
    }
    public void setProducts(List<String> products) {
        this.products = products;
    }
    public void setType(String type) {
        this.type = type;
    }
    @Override
	public String toString() {
		return "LimitDescription [id=" + id + ", type=" + type + ", period=" + period + ", products=" + products + "]";
	}
}
