/*
 * Binds the header_view_search layout, a FrameLayout root with a single ImageView child found by
 * ID. Inflation and binding run in that order: inflate builds the tree, then bind resolves the
 * child and creates the binding, throwing if the child is missing.
 */
package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevo.unified.R;

public final class HeaderViewSearchBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView headerSearchButton;

  @NonNull
  public static HeaderViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_view_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public HeaderViewSearchBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView headerSearchButton) {
    this.rootView = rootView;
    this.headerSearchButton = headerSearchButton;
  }

  @NonNull
  public static HeaderViewSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header_search_button;
      // The result's type comes from the assignment target, so a child with this ID that is not an
      // ImageView fails with ClassCastException rather than the missing-view error.
      ImageView headerSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (headerSearchButton == null) {
        break missingId;
      }

      // The root's type is checked only by this cast, after the child lookup has succeeded.
      return new HeaderViewSearchBinding((FrameLayout) rootView, headerSearchButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
