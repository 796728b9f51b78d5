package com.bralevo.middle.features.fragmentscope;

import androidx.annotation.NonNull;

import com.bralevo.unified.commons.fragmentscope.FragmentScope;

/**
 * Where a login lands: in the section (scope) of the last screen seen before it. Once the login
 * screen is gone, the scopes logged before it are dropped, all but the last specified one.
 * (Java, so that callers read it both as {@code state} and {@code getState()}.)
 */
public class LandingPageHelper {

    @NonNull
    public FragmentScope getState() {
        return FragmentScopeHelper.INSTANCE.getLastScopeForLandingPage();
    }

    public void reset() {
        FragmentScopeHelper.INSTANCE.clear();
    }
}
