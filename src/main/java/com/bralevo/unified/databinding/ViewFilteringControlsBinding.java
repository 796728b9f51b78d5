/*
 * Binds a control layout with filter and sort buttons, their icons and labels, a divider and a
 * badge, inside a ConstraintLayout root. bind looks up nine children by id in a fixed order and
 * takes the root itself as containerFilters. The first absent child ends the lookups with a
 * NullPointerException naming its resource; otherwise the constructor fills every field. The root
 * must be a ConstraintLayout, since bind casts it twice.
 */
package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevo.unified.R;

public final class ViewFilteringControlsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonFilters;

  @NonNull
  public final LinearLayoutCompat buttonSort;

  @NonNull
  public final ConstraintLayout containerButtons;

  /**
   * Not looked up by id; when built by bind it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout containerFilters;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView filteringBadge;

  @NonNull
  public final ImageView imageFilter;

  @NonNull
  public final ImageView imageSort;

  @NonNull
  public final AppCompatTextView labelFilter;

  @NonNull
  public final AppCompatTextView labelSort;

  /**
   * Takes eleven views in field order; several parameters share a type (three ConstraintLayouts,
   * two ImageViews, two AppCompatTextViews), so a swapped argument still compiles.
   */
  public ViewFilteringControlsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonFilters, @NonNull LinearLayoutCompat buttonSort,
      @NonNull ConstraintLayout containerButtons, @NonNull ConstraintLayout containerFilters,
      @NonNull View divider, @NonNull AppCompatImageView filteringBadge,
      @NonNull ImageView imageFilter, @NonNull ImageView imageSort,
      @NonNull AppCompatTextView labelFilter, @NonNull AppCompatTextView labelSort) {
    this.rootView = rootView;
    this.buttonFilters = buttonFilters;
    this.buttonSort = buttonSort;
    this.containerButtons = containerButtons;
    this.containerFilters = containerFilters;
    this.divider = divider;
    this.filteringBadge = filteringBadge;
    this.imageFilter = imageFilter;
    this.imageSort = imageSort;
    this.labelFilter = labelFilter;
    this.labelSort = labelSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilteringControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilteringControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_filtering_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilteringControlsBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id behind, so a miss reports the view that was not found.
    int id;
    missingId: {
      id = R.id.button_filters;
      // Each lookup narrows the generic result to the declared type at assignment, so a view found
      // under the right id but of the wrong class throws ClassCastException, not the missing-view
      // exception.
      ConstraintLayout buttonFilters = ViewBindings.findChildViewById(rootView, id);
      if (buttonFilters == null) {
        break missingId;
      }

      id = R.id.button_sort;
      LinearLayoutCompat buttonSort = ViewBindings.findChildViewById(rootView, id);
      if (buttonSort == null) {
        break missingId;
      }

      id = R.id.container_buttons;
      ConstraintLayout containerButtons = ViewBindings.findChildViewById(rootView, id);
      if (containerButtons == null) {
        break missingId;
      }

      // The root is used as containerFilters rather than searched for, since the child lookup only
      // searches below the root; this step sits between lookups and leaves id unchanged.
      ConstraintLayout containerFilters = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.filtering_badge;
      AppCompatImageView filteringBadge = ViewBindings.findChildViewById(rootView, id);
      if (filteringBadge == null) {
        break missingId;
      }

      id = R.id.image_filter;
      ImageView imageFilter = ViewBindings.findChildViewById(rootView, id);
      if (imageFilter == null) {
        break missingId;
      }

      id = R.id.image_sort;
      ImageView imageSort = ViewBindings.findChildViewById(rootView, id);
      if (imageSort == null) {
        break missingId;
      }

      id = R.id.label_filter;
      AppCompatTextView labelFilter = ViewBindings.findChildViewById(rootView, id);
      if (labelFilter == null) {
        break missingId;
      }

      id = R.id.label_sort;
      AppCompatTextView labelSort = ViewBindings.findChildViewById(rootView, id);
      if (labelSort == null) {
        break missingId;
      }

      // rootView and containerFilters receive the same ConstraintLayout here; the first argument
      // is a second cast of the same root.
      return new ViewFilteringControlsBinding((ConstraintLayout) rootView, buttonFilters, buttonSort,
          containerButtons, containerFilters, divider, filteringBadge, imageFilter, imageSort,
          labelFilter, labelSort);
    }
    // The first missing view in lookup order is reported; if divider and label_sort are both
    // absent, id is R.id.divider at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
