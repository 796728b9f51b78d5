/*
 * Inflates the deep_link_activity layout, whose root is a LoadingView, and wraps it in a binding
 * that exposes that one view both as rootView and as loading.
 */
package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralevo.unified.R;
import com.bralevo.unified.view.LoadingView;

public final class DeepLinkActivityBinding implements ViewBinding {
  @NonNull
  public final LoadingView rootView;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public static DeepLinkActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeepLinkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that root is the LoadingView rather than parent; a
    // true attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.deep_link_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LoadingView getRoot() {
    return rootView;
  }

  public DeepLinkActivityBinding(@NonNull LoadingView rootView, @NonNull LoadingView loading) {
    this.rootView = rootView;
    this.loading = loading;
  }

  @NonNull
  public static DeepLinkActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup happens: loading is the root cast, so a different root type throws
    // ClassCastException here.
    LoadingView loading = (LoadingView) rootView;

    return new DeepLinkActivityBinding((LoadingView) rootView, loading);
  }
}
