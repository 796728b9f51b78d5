/*
 * Binds a layout whose LinearLayout root contains a second LinearLayout, filtersList, exposed as
 * its own field. bind looks up that one child by id and throws a NullPointerException naming it
 * when it is absent; both inflate overloads end in bind.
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

public final class ViewFilterSectionListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A separate view from rootView, found by id below the root, even though both share the
   * LinearLayout type.
   */
  @NonNull
  public final LinearLayout filtersList;

  public ViewFilterSectionListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout filtersList) {
    this.rootView = rootView;
    this.filtersList = filtersList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterSectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterSectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the inflater returns the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.view_filter_section_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterSectionListBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id behind, so a miss reports the view that was not found.
    int id;
    missingId: {
      id = R.id.filters_list;
      LinearLayout filtersList = ViewBindings.findChildViewById(rootView, id);
      if (filtersList == null) {
        break missingId;
      }

      return new ViewFilterSectionListBinding((LinearLayout) rootView, filtersList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
