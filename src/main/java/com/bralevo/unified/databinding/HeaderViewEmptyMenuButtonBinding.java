/*
 * Binds the empty menu-button header layout, whose only bound view is its FrameLayout root; no
 * child lookups are made. inflate creates the tree and passes the root to bind, which checks it
 * for null and wraps it.
 */
package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralevo.unified.R;

public final class HeaderViewEmptyMenuButtonBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * bind sets this to the root view itself, so it and rootView are one view.
   */
  @NonNull
  public final FrameLayout menuButton;

  public HeaderViewEmptyMenuButtonBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout menuButton) {
    this.rootView = rootView;
    this.menuButton = menuButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderViewEmptyMenuButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderViewEmptyMenuButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_view_empty_menu_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderViewEmptyMenuButtonBinding bind(@NonNull View rootView) {
    // With no child ids to check, a null root is the only failure this method reports by message,
    // and the message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a FrameLayout.
    FrameLayout menuButton = (FrameLayout) rootView;

    return new HeaderViewEmptyMenuButtonBinding((FrameLayout) rootView, menuButton);
  }
}
