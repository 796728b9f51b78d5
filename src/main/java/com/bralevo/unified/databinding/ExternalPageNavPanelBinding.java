/*
 * Wraps an inflated external_page_nav_panel layout as a ViewBinding whose root FrameLayout holds a
 * back view and a forward view. Callers get an instance in one of two ways: either inflate
 * overload inflates the layout and hands it to bind, or they call bind on a view that is already
 * inflated. bind resolves each child by id and throws if one is absent.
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

public final class ExternalPageNavPanelBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View externalNavigationBack;

  @NonNull
  public final View externalNavigationForward;

  /**
   * Same object as rootView. bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final FrameLayout externalPageNavPanel;

  public ExternalPageNavPanelBinding(@NonNull FrameLayout rootView,
      @NonNull View externalNavigationBack, @NonNull View externalNavigationForward,
      @NonNull FrameLayout externalPageNavPanel) {
    this.rootView = rootView;
    this.externalNavigationBack = externalNavigationBack;
    this.externalNavigationForward = externalNavigationForward;
    this.externalPageNavPanel = externalPageNavPanel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExternalPageNavPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExternalPageNavPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is passed with attach set to false, the inflater builds layout params from the
    // parent and leaves attaching to the next step. attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.external_page_nav_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExternalPageNavPanelBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups run in field order. The first null breaks out of the block, so only that id is
    // reported and later ids are never tried.
    missingId: {
      id = R.id.external_navigation_back;
      View externalNavigationBack = ViewBindings.findChildViewById(rootView, id);
      if (externalNavigationBack == null) {
        break missingId;
      }

      id = R.id.external_navigation_forward;
      View externalNavigationForward = ViewBindings.findChildViewById(rootView, id);
      if (externalNavigationForward == null) {
        break missingId;
      }

      FrameLayout externalPageNavPanel = (FrameLayout) rootView;

      return new ExternalPageNavPanelBinding((FrameLayout) rootView, externalNavigationBack,
          externalNavigationForward, externalPageNavPanel);
    }
    // Reached only after a break. id still holds the failed lookup, which is turned into its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
