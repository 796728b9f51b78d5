/*
 * Links a limit id to a list of LimitValueItem entries. The list is kept by reference and is null
 * until set. Printing calls the list's toString, which in turn prints each item's bracketed field
 * dump.
 */
package com.bralevo.ums.common.types.responsiblegaming.response.pojo;

import com.bralevo.core.common.types.api.IData;

import java.util.List;

public class LimitValue implements IData {
	private static final long serialVersionUID = 1L;
	
	public Long id;
    public List<LimitValueItem> limitData;
    
    public Long getId() {
        return id;
    }
    public List<LimitValueItem> getLimitData() {
        return limitData;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public void setLimitData(List<LimitValueItem> limitData) {
        this.limitData = limitData;
    }
    @Override
	public String toString() {
		return "LimitValue [id=" + id + ", limitData=" + limitData + "]";
	}
}
