/*
 * Pairs a limit type string with a list of product strings, the same two fields that
 * LimitDescription carries, here without its id or period. Values are stored and returned
 * unchanged, and the list is kept by reference.
 */
package com.bralevo.ums.common.types.responsiblegaming.response.pojo;

import com.bralevo.core.common.types.api.IData;

import java.util.List;

public class LimitGroupData implements IData {
	private static final long serialVersionUID = 1L;
	
	public String type;
    public List<String> products;
    
    public List<String> getProducts() {
        return products;
    }
    public String getType() {
        return type;
    }
    public void setProducts(List<String> products) {
        this.products = products;
    }
    public void setType(String type) {
        this.type = type;
    }
    @Override
	public String toString() {
		return "LimitGroupData [type=" + type + ", products=" + products + "]";
	}
}
