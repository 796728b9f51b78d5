/*
 * Binds the header_view_select_button layout: a ConstraintLayout root containing an icon and a
 * text view, both found by ID. bind looks them up in a fixed order, icon then text, and stops at
 * the first one that is absent, so an error names only the earliest missing ID. inflate wraps
 * layout creation around the same bind.
 */
package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevo.unified.R;

public final class HeaderViewSelectButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final TextView selectText;

  @NonNull
  public static HeaderViewSelectButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderViewSelectButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_view_select_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public HeaderViewSelectButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView selectIcon, @NonNull TextView selectText) {
    this.rootView = rootView;
    this.selectIcon = selectIcon;
    this.selectText = selectText;
  }

  @NonNull
  public static HeaderViewSelectButtonBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so when the block is left early it still holds the ID
    // that was not found; if select_icon is present but select_text is not, the message names
    // select_text.
    missingId: {
      id = R.id.select_icon;
      ImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      id = R.id.select_text;
      TextView selectText = ViewBindings.findChildViewById(rootView, id);
      if (selectText == null) {
        break missingId;
      }

      // Reached only when both lookups returned a view.
      return new HeaderViewSelectButtonBinding((ConstraintLayout) rootView, selectIcon, selectText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
