/*
 * Wraps the view_more_apps_page_view layout, whose root is the custom AppsPageView and which has
 * no child views to find. bind checks only that a view was given and casts it, so the holder
 * exists just to give typed access to that root.
 */
package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralevo.unified.R;
import com.bralevo.unified.main.moreapps.AppsPageView;

public final class ViewMoreAppsPageViewBinding implements ViewBinding {
  @NonNull
  public final AppsPageView rootView;

  public ViewMoreAppsPageViewBinding(@NonNull AppsPageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppsPageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMoreAppsPageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMoreAppsPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_more_apps_page_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMoreAppsPageViewBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only failure bind reports itself. A root
    // of another class fails at the cast below with a ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewMoreAppsPageViewBinding((AppsPageView) rootView);
  }
}
