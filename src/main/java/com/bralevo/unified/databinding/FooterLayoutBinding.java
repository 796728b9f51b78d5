/*
 * Wraps a footer_layout layout whose root LinearLayout is exposed twice, as rootView and as
 * footerContainer. The inflate overloads inflate the layout and pass it to bind, which checks for
 * null and casts the root for both fields.
 */
package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralevo.unified.R;

public final class FooterLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, so a change made through either field affects the
   * one view.
   */
  @NonNull
  public final LinearLayout footerContainer;

  public FooterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout footerContainer) {
    this.rootView = rootView;
    this.footerContainer = footerContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is made for the container because it is the root itself, so no missing-id error
    // can arise here.
    LinearLayout footerContainer = (LinearLayout) rootView;

    return new FooterLayoutBinding((LinearLayout) rootView, footerContainer);
  }
}
