/*
 * Binds the close-button header layout. Its FrameLayout root is exposed both as rootView and as
 * closeButton, and wraps an inner view with id close_button_inner. inflate builds the tree and
 * hands the root to bind, which casts it, finds the inner view, and throws a NullPointerException
 * naming close_button_inner when that view is absent.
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

public final class HeaderViewCloseButtonBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * bind sets this to the root view itself, so a binding made by bind holds one view in two
   * fields.
   */
  @NonNull
  public final FrameLayout closeButton;

  @NonNull
  public final View closeButtonInner;

  public HeaderViewCloseButtonBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout closeButton, @NonNull View closeButtonInner) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.closeButtonInner = closeButtonInner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderViewCloseButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderViewCloseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; the view is attached by the addView below so root
    // remains the layout's own view.
    View root = inflater.inflate(R.layout.header_view_close_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderViewCloseButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Cast before the lookup: a root that is not a FrameLayout throws ClassCastException even if
      // close_button_inner exists.
      FrameLayout closeButton = (FrameLayout) rootView;

      id = R.id.close_button_inner;
      View closeButtonInner = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonInner == null) {
        break missingId;
      }

      return new HeaderViewCloseButtonBinding((FrameLayout) rootView, closeButton, closeButtonInner);
    }
    // Only the close_button_inner lookup can break out, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
