/*
 * Serves as the base for the configuration item classes and holds only a numeric type code that
 * subclasses inherit. Of the subclasses shown, only InactivityTimerConfigurationItemData includes
 * this type code in its own printout.
 */
package com.bralevo.ums.common.types.responsiblegaming.response.pojo;

import com.bralevo.core.common.types.api.IData;

public class ConfigurationItemData implements IData {
    private static final long   serialVersionUID = 1L;
    public Integer type;
    
    public ConfigurationItemData() {
    }
    
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "ConfigurationItemData [type=" + type + "]";
    }
}
