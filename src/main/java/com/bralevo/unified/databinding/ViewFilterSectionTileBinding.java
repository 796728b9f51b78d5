/*
 * Binds a layout pairing an IndicatorView and a WrapViewPager under a LinearLayout root, keeping
 * both as typed fields. Either inflate overload builds the view tree and passes its root to bind.
 * bind checks for dots, then pager, and builds the binding only if both exist.
 */
package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevo.unified.R;
import com.bralevo.unified.main.gamelist.filters.WrapViewPager;
import com.bralevo.unified.view.bannerview.IndicatorView;

public final class ViewFilterSectionTileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final IndicatorView dots;

  @NonNull
  public final WrapViewPager pager;

  /**
   * Takes views already resolved; unlike bind, it performs no presence or type checks.
   */
  public ViewFilterSectionTileBinding(@NonNull LinearLayout rootView, @NonNull IndicatorView dots,
      @NonNull WrapViewPager pager) {
    this.rootView = rootView;
    this.dots = dots;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterSectionTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterSectionTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_filter_section_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterSectionTileBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id behind, so a miss reports the view that was not found.
    int id;
    missingId: {
      id = R.id.dots;
      // The generic lookup is narrowed to IndicatorView on assignment, so a view with this id but
      // of another class raises ClassCastException instead of taking the missing-view path.
      IndicatorView dots = ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.pager;
      WrapViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new ViewFilterSectionTileBinding((LinearLayout) rootView, dots, pager);
    }
    // Reached only by a break; id still holds the failing lookup's id, for example R.id.pager when
    // dots was found but pager was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
