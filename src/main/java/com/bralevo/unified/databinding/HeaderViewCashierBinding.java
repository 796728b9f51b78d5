/*
 * Binds the cashier header layout: a FrameLayout root holding a single child with id
 * header_cashier_view, exposed as a plain View. inflate creates the tree and passes its root to
 * bind, which does the one lookup and throws a NullPointerException naming that id when the child
 * is missing.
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

public final class HeaderViewCashierBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as View, so any widget class placed under header_cashier_view is accepted without a cast
   * failure.
   */
  @NonNull
  public final View headerCashierView;

  public HeaderViewCashierBinding(@NonNull FrameLayout rootView,
      @NonNull View headerCashierView) {
    this.rootView = rootView;
    this.headerCashierView = headerCashierView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderViewCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderViewCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only shapes layout params; the attaching is done by addView below.
    View root = inflater.inflate(R.layout.header_view_cashier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderViewCashierBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.header_cashier_view;
      View headerCashierView = ViewBindings.findChildViewById(rootView, id);
      if (headerCashierView == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a missing child is reported before a
      // wrong root type would raise ClassCastException.
      return new HeaderViewCashierBinding((FrameLayout) rootView, headerCashierView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
