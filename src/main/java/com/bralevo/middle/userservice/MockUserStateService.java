/*
 * Supplies a fixed user state and a flow that emits that state once, for use in place of a real
 * service.
 */
package com.bralevo.middle.userservice;

import com.bralevo.unified.commons.model.UserState;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.jetbrains.annotations.NotNull;

public final class MockUserStateService implements UserStateService {

    /**
     * Set during construction by calling getUserState, so the flow emits one state built at that
     * moment.
     */
    @NotNull
    public final Flow<UserState> userStateFlow = FlowKt.flowOf(this.getUserState());

    @NotNull
    @Override
    public UserState getUserState() {
        // A new object is built on every call, so no two callers share an instance.
        return new UserState(
                true,
                false,
                null,
                null,
                null,
                null
        );
    }

    @NotNull
    @Override
    public Flow<UserState> getUserStateFlow() {
        return this.userStateFlow;
    }
}
