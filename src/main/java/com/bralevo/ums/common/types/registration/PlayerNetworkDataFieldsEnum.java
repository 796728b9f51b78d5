/*
 * Maps each player network data field name to a numeric id and back, through two static maps
 * filled once from values() when the enum class initializes.
 */
package com.bralevo.ums.common.types.registration;

import java.util.HashMap;
import java.util.Map;

public enum PlayerNetworkDataFieldsEnum
{
    nickname(Integer.valueOf(1)),
    networkType(Integer.valueOf(2)),
    blocked(Integer.valueOf(3));
    public Integer id;
    public static final Map<String, Integer> lookupValues = new HashMap<>();
    public static final Map<Integer, String> lookupKeys = new HashMap<>();

    private PlayerNetworkDataFieldsEnum(Integer id)
    {
        this.id = id;
    }

    /**
     * Exact, case-sensitive name lookup: get("networkType") gives 2, while get("NetworkType")
     * gives null.
     */
    public static Integer get(String s)
    {
        return lookupValues.get(s);
    }

    public static String get(Integer integer)
    {
        return lookupKeys.get(integer);
    }

    public Integer getId()
    {
        return id;
    }

    /**
     * Runs after the constants and both maps exist. Ids must stay unique, because a repeated id
     * keeps only the later name in lookupKeys.
     */
    static 
    {
        for (PlayerNetworkDataFieldsEnum field : values())
        {
            lookupValues.put(field.name(), field.id);
            lookupKeys.put(field.id, field.name());
        }
    }
}
