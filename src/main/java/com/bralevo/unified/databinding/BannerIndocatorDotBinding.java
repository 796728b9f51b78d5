/*
 * Binds the banner_indocator_dot layout, whose only view is its BannerIndicatorDotView root, so
 * there are no child lookups and no missing-view error. inflate creates the view detached, adds it
 * to the parent on request, and then hands it to bind, which casts it.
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

public final class BannerIndocatorDotBinding implements ViewBinding {
  @NonNull
  public final BannerIndicatorDotView rootView;

  public BannerIndocatorDotBinding(@NonNull BannerIndicatorDotView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BannerIndicatorDotView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerIndocatorDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerIndocatorDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_indocator_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerIndocatorDotBinding bind(@NonNull View rootView) {
    // Java callers can still pass null despite the annotation, so this check fails at once with a
    // message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BannerIndocatorDotBinding((BannerIndicatorDotView) rootView);
  }
}
