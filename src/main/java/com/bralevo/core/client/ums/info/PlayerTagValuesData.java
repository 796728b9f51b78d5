package com.bralevo.core.client.ums.info;

import com.bralevo.core.common.types.api.IData;

import java.util.List;

/**
 * A player tag's name with the values it holds.
 */
public class PlayerTagValuesData implements IData {
    private static final long serialVersionUID = 1L;

    public String name;
    public List<String> values;

    @Override
    public String toString() {
        return "PlayerTagValuesData [name=" + name + ", values=" + values + "]";
    }
}
