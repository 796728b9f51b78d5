/*
 * Wraps the header_view_logo layout, whose root is itself an ImageView, so rootView and headerLogo
 * refer to the same view. The inflate overloads create the layout and end in bind, which can also
 * wrap an existing view.
 */
package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralevo.unified.R;

public final class HeaderViewLogoBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView headerLogo;

  @NonNull
  public static HeaderViewLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderViewLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root layout params from that
    // parent without adding it; attaching is done on the next line, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.header_view_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ImageView getRoot() {
    return rootView;
  }

  public HeaderViewLogoBinding(@NonNull ImageView rootView, @NonNull ImageView headerLogo) {
    this.rootView = rootView;
    this.headerLogo = headerLogo;
  }

  @NonNull
  public static HeaderViewLogoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView headerLogo = (ImageView) rootView;

    return new HeaderViewLogoBinding((ImageView) rootView, headerLogo);
  }
}
