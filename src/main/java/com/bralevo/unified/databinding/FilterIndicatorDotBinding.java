/*
 * Wraps a filter_indicator_dot layout whose root is itself a BannerIndicatorDotView and which
 * binds no child views. The inflate overloads inflate the layout and delegate to bind, which only
 * checks for null and casts the root.
 */
package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralevo.unified.R;
import com.bralevo.unified.view.bannerview.BannerIndicatorDotView;

public final class FilterIndicatorDotBinding implements ViewBinding {
  @NonNull
  public final BannerIndicatorDotView rootView;

  public FilterIndicatorDotBinding(@NonNull BannerIndicatorDotView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BannerIndicatorDotView getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterIndicatorDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterIndicatorDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_indicator_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterIndicatorDotBinding bind(@NonNull View rootView) {
    // No children are looked up, so a null root is the only failure reported here. A root of
    // another type fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FilterIndicatorDotBinding((BannerIndicatorDotView) rootView);
  }
}
