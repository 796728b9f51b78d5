/*
 * Serializable name-value pair carried in messages as IData, with plain getters and setters and a
 * toString that shows both fields.
 */
package com.bralevo.core.client.ums.info;

import com.bralevo.core.common.types.api.IData;

/**
 * One player tag: its name and value.
 */
public class PlayerTagData implements IData {
    /**
     * Changing this value makes earlier serialized forms of the class fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    public String name;
    public String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "PlayerTagData [name=" + name + ", value=" + value + "]";
    }
}
