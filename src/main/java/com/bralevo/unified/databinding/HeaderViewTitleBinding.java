/*
 * Binds the header_view_title layout, whose root is a single TextView; rootView and headerTitle
 * refer to that same view. inflate creates the view and passes it to bind, which needs no child
 * lookup.
 */
package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralevo.unified.R;

public final class HeaderViewTitleBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public static HeaderViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_view_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  public HeaderViewTitleBinding(@NonNull TextView rootView, @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
  }

  @NonNull
  public static HeaderViewTitleBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null argument would pass through the
    // casts below; here it fails at once with an exception naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a TextView.
    TextView headerTitle = (TextView) rootView;

    return new HeaderViewTitleBinding((TextView) rootView, headerTitle);
  }
}
