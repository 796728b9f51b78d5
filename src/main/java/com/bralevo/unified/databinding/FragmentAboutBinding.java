/*
 * Wraps the fragment_about layout as a ViewBinding over a root RelativeLayout and exposes twelve
 * of its descendants. They are text views for the version, components version and date, a header,
 * an app bar, a scroll view, a loading view, a footer with its coordinator layout, a regulation
 * button, a background view and a clickable area. Either inflate overload inflates the layout and
 * hands it to bind. bind resolves each descendant by id in a fixed order, stops at the first one
 * absent and throws with that id's resource name. A binding that is returned therefore has every
 * looked-up field non-null.
 */
package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.bralevo.unified.R;
import com.bralevo.unified.footer.FooterBarLayout;
import com.bralevo.unified.footer.FooterCoordinatorLayout;
import com.bralevo.unified.header.HeaderViewImpl;
import com.bralevo.unified.view.LoadingView;
import com.bralevo.unified.view.LobbyRegulationButton;

public final class FragmentAboutBinding implements ViewBinding {
  /**
   * The root itself, returned by getRoot. All other fields are its descendants.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Looked up as a plain View, so bind requires only that it is present, not any particular class.
   */
  @NonNull
  public final View clickableArea;

  @NonNull
  public final TextView componentsVersion;

  @NonNull
  public final TextView date;

  @NonNull
  public final FooterBarLayout footer;

  @NonNull
  public final FooterCoordinatorLayout footerCoordinatorLayout;

  @NonNull
  public final HeaderViewImpl headerView;

  @NonNull
  public final LobbyRegulationButton lobbyRegulationButton;

  @NonNull
  public final LoadingView loginLoadingView;

  @NonNull
  public final AppBarLayout mainAppbar;

  @NonNull
  public final View screenBackground;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView versionNumber;

  public FragmentAboutBinding(@NonNull RelativeLayout rootView, @NonNull View clickableArea,
      @NonNull TextView componentsVersion, @NonNull TextView date, @NonNull FooterBarLayout footer,
      @NonNull FooterCoordinatorLayout footerCoordinatorLayout,
      @NonNull HeaderViewImpl headerView, @NonNull LobbyRegulationButton lobbyRegulationButton,
      @NonNull LoadingView loginLoadingView, @NonNull AppBarLayout mainAppbar,
      @NonNull View screenBackground, @NonNull NestedScrollView scrollView,
      @NonNull TextView versionNumber) {
    this.rootView = rootView;
    this.clickableArea = clickableArea;
    this.componentsVersion = componentsVersion;
    this.date = date;
    this.footer = footer;
    this.footerCoordinatorLayout = footerCoordinatorLayout;
    this.headerView = headerView;
    this.lobbyRegulationButton = lobbyRegulationButton;
    this.loginLoadingView = loginLoadingView;
    this.mainAppbar = mainAppbar;
    this.screenBackground = screenBackground;
    this.scrollView = scrollView;
    this.versionNumber = versionNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout params. The view is attached below only if
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still holding the id just searched for.
    missingId: {
      // Lookups run in this fixed order. If several views are absent, only the first is named and
      // the rest are never searched.
      id = R.id.clickable_area;
      View clickableArea = ViewBindings.findChildViewById(rootView, id);
      if (clickableArea == null) {
        break missingId;
      }

      id = R.id.componentsVersion;
      TextView componentsVersion = ViewBindings.findChildViewById(rootView, id);
      if (componentsVersion == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.footer;
      // findChildViewById returns the found view as the declared local type. A view of another
      // class under this id therefore fails with ClassCastException, not with the missing-id
      // error.
      FooterBarLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footer_coordinator_layout;
      FooterCoordinatorLayout footerCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.header_view;
      HeaderViewImpl headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.lobbyRegulationButton;
      LobbyRegulationButton lobbyRegulationButton = ViewBindings.findChildViewById(rootView, id);
      if (lobbyRegulationButton == null) {
        break missingId;
      }

      id = R.id.login_loading_view;
      LoadingView loginLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (loginLoadingView == null) {
        break missingId;
      }

      id = R.id.main_appbar;
      // AppBarLayout comes from the Material components library, so the view under main_appbar
      // must be that class or a subclass.
      AppBarLayout mainAppbar = ViewBindings.findChildViewById(rootView, id);
      if (mainAppbar == null) {
        break missingId;
      }

      id = R.id.screen_background;
      View screenBackground = ViewBindings.findChildViewById(rootView, id);
      if (screenBackground == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.version_number;
      TextView versionNumber = ViewBindings.findChildViewById(rootView, id);
      if (versionNumber == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast here, so a root that is not a
      // RelativeLayout fails only after all children were found.
      return new FragmentAboutBinding((RelativeLayout) rootView, clickableArea, componentsVersion,
          date, footer, footerCoordinatorLayout, headerView, lobbyRegulationButton,
          loginLoadingView, mainAppbar, screenBackground, scrollView, versionNumber);
    }
    // Reached only through a break. id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
