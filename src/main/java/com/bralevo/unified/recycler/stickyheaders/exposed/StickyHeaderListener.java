package com.bralevo.unified.recycler.stickyheaders.exposed;

import android.view.View;

/**
 * Told when a header is pinned on top of the list and when it leaves.
 */
public interface StickyHeaderListener {

    void headerAttached(View headerView, int adapterPosition);

    void headerDetached(View headerView, int adapterPosition);
}
