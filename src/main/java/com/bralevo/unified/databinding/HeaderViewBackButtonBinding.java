/*
 * Binds the back-button header layout. Its FrameLayout root is also exposed as the button and
 * wraps one inner view with id back_button_inner. inflate builds the tree and calls bind, which
 * casts the root, looks up the inner view, and throws a NullPointerException naming
 * back_button_inner when that view is absent.
 */
package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevo.unified.R;

public final class HeaderViewBackButtonBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * bind fills this from the root itself, not by id, so it is the same view as rootView.
   */
  @NonNull
  public final FrameLayout backButton;

  @NonNull
  public final View backButtonInner;

  public HeaderViewBackButtonBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout backButton, @NonNull View backButtonInner) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonInner = backButtonInner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderViewBackButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderViewBackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the addView below attaches the view, so bind receives
    // the inflated layout's own root.
    View root = inflater.inflate(R.layout.header_view_back_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderViewBackButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The cast comes before the lookup, so a root that is not a FrameLayout throws
      // ClassCastException even when back_button_inner exists.
      FrameLayout backButton = (FrameLayout) rootView;

      id = R.id.back_button_inner;
      View backButtonInner = ViewBindings.findChildViewById(rootView, id);
      if (backButtonInner == null) {
        break missingId;
      }

      return new HeaderViewBackButtonBinding((FrameLayout) rootView, backButton, backButtonInner);
    }
    // id always holds back_button_inner here, because that lookup is the only one that can break
    // out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
