/*
 * Binds an inflated category item layout with three icons and an image container to typed fields,
 * so callers can reach those views without repeated lookups. Either inflate overload inflates the
 * layout and hands its root to bind. bind looks up each required child by id, then builds the
 * binding, or throws if any child is absent. The root must be a CategoryItemView, since bind casts
 * it to that type.
 */
package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevo.unified.R;
import com.bralevo.unified.main.categories.gameicons.CategoryItemView;

public final class ViewCategoryItemType2NoTitleBinding implements ViewBinding {
  @NonNull
  public final CategoryItemView rootView;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final FrameLayout imagesContainer;

  /**
   * Stores the given views as they are, with no checks; bind is the path that first verifies each
   * one exists.
   */
  public ViewCategoryItemType2NoTitleBinding(@NonNull CategoryItemView rootView,
      @NonNull ImageView icon1, @NonNull ImageView icon2, @NonNull ImageView icon3,
      @NonNull FrameLayout imagesContainer) {
    this.rootView = rootView;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.imagesContainer = imagesContainer;
  }

  @Override
  @NonNull
  public CategoryItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCategoryItemType2NoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCategoryItemType2NoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view, which the next step does only on request; attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_category_item_type2_no_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCategoryItemType2NoTitleBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id behind, so a miss reports the view that was not found.
    int id;
    missingId: {
      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.imagesContainer;
      FrameLayout imagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (imagesContainer == null) {
        break missingId;
      }

      return new ViewCategoryItemType2NoTitleBinding((CategoryItemView) rootView, icon1, icon2,
          icon3, imagesContainer);
    }
    // If icon2 and icon3 are both absent, the break at icon2 comes first, so only icon2 is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
