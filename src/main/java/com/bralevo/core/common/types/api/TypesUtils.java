package com.bralevo.core.common.types.api;

public final class TypesUtils {

    private TypesUtils() {
    }

    /**
     * The class name without its package, e.g. "UserBalanceNotification".
     */
    public static String getClassName(Class<?> clazz) {
        return clazz.getSimpleName();
    }
}
