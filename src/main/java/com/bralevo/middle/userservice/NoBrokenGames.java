/*
 * Stateless BrokenGamesInfo subtype with one shared INSTANCE; the public constructor still allows
 * more.
 */
package com.bralevo.middle.userservice;

import org.jetbrains.annotations.NotNull;

public final class NoBrokenGames extends BrokenGamesInfo {

    @NotNull
    public static final NoBrokenGames INSTANCE = new NoBrokenGames();

    public NoBrokenGames() {
    }
}
