package com.bralevo.middle.update;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * UpdateManager provides API for certain update procedure.
 * Usually those update types include: application, resources cache and configs updates.
 */
public interface UpdateManager {

    @NotNull
    Flow<UpdateEvent> update();

    /**
     * Checks application for an available application update.
     *
     * @throws ForceUpdateAvailableException in case when 'FORCE' version of the application is available.
     * In that case, lobby should show mandatory update UI.
     *
     * @throws GooglePlayForceUpdateAvailableException in case when a new version of the application is available in Google Play.
     * In that case, lobby should show mandatory update UI.
     *
     * @throws OptionalUpdateAvailableException in case when 'OPTIONAL' version of the application is available.
     * In that case, lobby should show optional update UI.
     *
     * @throws GooglePlayOptionalUpdateAvailableException in case when an optional new version of the application is available in Google Play.
     * In that case, lobby should show optional update UI.
     *
     * @throws NoUpdateAvailableException in case when no new version available.
     * In that case, lobby should proceed with its day-to-day flow.
     */
    @Nullable
    Object checkApplicationUpdate(@NotNull Continuation<? super Unit> continuation);

    /**
     * Checks lobby assets version and if needed downloads newer one.
     */
    @Nullable
    Object checkImagesCache(@NotNull Continuation<? super Unit> continuation);

    /**
     * Checks current lobby version and shows, based on 'updateType' parameter (e.g. 'OPTIONAL', 'FORCE'), a corresponding update UI.
     *
     * @throws NoUpdateAvailableException in case when no new version available.
     * In that case, lobby should proceed with its day-to-day flow.
     */
    @Nullable
    Object checkAppVersion(@NotNull Continuation<? super Unit> continuation);

    /**
     * Downloads application configs and launcher content configs, processes required steps with assets in separate dir.
     */
    @Nullable
    Object checkUpdates(@NotNull Continuation<? super Unit> continuation);

    /**
     * This is the Kotlin suspend form, as with the other Continuation methods here. The Object
     * returned is either the Boolean result or the coroutine suspension marker.
     */
    @Nullable
    Object checkAppWasUpdated(@NotNull Continuation<? super Boolean> continuation);

    boolean isUpdateActive();

    /**
     * These exceptions report the outcome of a check, not only failures. Even "no update" arrives
     * as a throw, so callers branch on the exception type.
     */
    final class ForceUpdateAvailableException extends Exception {}

    final class OptionalUpdateAvailableException extends Exception {}

    final class NoUpdateAvailableException extends Exception {}

    final class GooglePlayForceUpdateAvailableException extends Exception {}

    final class GooglePlayOptionalUpdateAvailableException extends Exception {}

    /**
     * With SOURCE retention, lint checks int arguments against this list. Nothing is checked at
     * run time, so any int compiles into the class files.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            UPDATE_TYPE_FORCE,
            UPDATE_TYPE_OPTIONAL,
            UPDATE_TYPE_GOOGLE_PLAY_FORCE,
            UPDATE_TYPE_GOOGLE_PLAY_OPTIONAL,
    })
    @interface UpdateType {
    }

    /**
     * These are the only values UpdateType accepts. They repeat the Companion constants, so change
     * both sets together.
     */
    int UPDATE_TYPE_FORCE = 1;
    int UPDATE_TYPE_OPTIONAL = 2;
    int UPDATE_TYPE_GOOGLE_PLAY_FORCE = 3;
    int UPDATE_TYPE_GOOGLE_PLAY_OPTIONAL = 4;

    @NotNull
    Companion COMPANION = Companion.INSTANCE;

    /**
     * Companion repeats the interface constants one for one. It is reached through COMPANION or
     * Companion.INSTANCE, and its public constructor also allows other instances.
     */
    final class Companion {

        public static final int UPDATE_TYPE_FORCE = 1;
        public static final int UPDATE_TYPE_OPTIONAL = 2;
        public static final int UPDATE_TYPE_GOOGLE_PLAY_FORCE = 3;
        public static final int UPDATE_TYPE_GOOGLE_PLAY_OPTIONAL = 4;

        public static final Companion INSTANCE = new Companion();

        public Companion() {
        }
    }
}
