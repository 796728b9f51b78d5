/*
 * Contract for an HTML menu view: it handles a non-null menu Action with an optional shortcut and
 * exposes its non-null backing Fragment.
 */
package com.bralevo.unified;

import androidx.fragment.app.Fragment;

import com.bralevo.unified.commons.menu.Action;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface HtmlMenuFragmentInterface {

    public void onMenuItemClick(@NotNull Action action, @Nullable String shortcut);

    @NotNull
    public Fragment getFragment();
}
