/*
 * Exposes the user state both as a current snapshot and as a flow that observers collect.
 */
package com.bralevo.middle.userservice;

import com.bralevo.unified.commons.model.UserState;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

/**
 * Holder of user state.
 */
public interface UserStateService {
    @NotNull
    UserState getUserState();

    @NotNull
    Flow<UserState> getUserStateFlow();
}
