/*
 * Defines a region-selection screen and its presenter. The presenter is set up with a context, an
 * optional device location and a single-region flag, then takes region picks and moves to the next
 * screen.
 */
package com.bralevo.singleapp;

import android.content.Context;
import android.location.Location;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SingleAppContract {
    interface View {
        void showRegions(@NotNull Map<Region, Boolean> regions);

        void showRegions(@NotNull Map<Region, Boolean> regions, boolean allRegionsEnabled);

        /**
         * Kotlin suspending call: the result comes back through the continuation.
         */
        @Nullable
        Object openRegion(@NotNull Region region, @NotNull Continuation<? super Unit> continuation);

        void setLoadingViewVisibility(boolean visible);

        void closeScreen();
    }

    interface Presenter {
        void setup(@NotNull Context context, @Nullable Location deviceLocation, boolean isSingleRegion);

        void selectRegion(@NotNull Region region);

        void nextScreen();
    }
}
