package com.bralevo.unified.recycler.stickyheaders.exposed;

import androidx.annotation.Nullable;

import com.bralevo.unified.recycler.Section;

import java.util.List;

/**
 * Gives a sticky-header layout manager the sections of its list, so that it can tell which of them
 * stay on top while the list scrolls.
 */
public interface StickyHeaderHandler {

    @Nullable
    List<? extends Section<?>> getAdapterData();
}
