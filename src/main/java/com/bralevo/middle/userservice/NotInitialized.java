/*
 * Stateless BrokenGamesInfo subtype with one shared INSTANCE; the public constructor still allows
 * more.
 */
package com.bralevo.middle.userservice;

import org.jetbrains.annotations.NotNull;

public final class NotInitialized extends BrokenGamesInfo {

    @NotNull
    public static final NotInitialized INSTANCE = new NotInitialized();

    public NotInitialized() {
    }
}
