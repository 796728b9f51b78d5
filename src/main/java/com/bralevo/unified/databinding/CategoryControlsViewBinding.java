/*
 * Inflates the category_controls_view layout and binds its RelativeLayout root and one required
 * child, the search image view. bind looks the child up by id and throws a NullPointerException
 * naming the id when the layout lacks it, so a returned binding always holds both views.
 */
package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevo.unified.R;

public final class CategoryControlsViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView searchImageview;

  @NonNull
  public static CategoryControlsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryControlsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so root is the layout itself; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.category_controls_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  public CategoryControlsViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView searchImageview) {
    this.rootView = rootView;
    this.searchImageview = searchImageview;
  }

  @NonNull
  public static CategoryControlsViewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block returns on success; any break out of it falls through to the error report
    // below.
    missingId: {
      id = R.id.search_imageview;
      AppCompatImageView searchImageview = ViewBindings.findChildViewById(rootView, id);
      if (searchImageview == null) {
        break missingId;
      }

      return new CategoryControlsViewBinding((RelativeLayout) rootView, searchImageview);
    }
    // Example: if search_imageview is absent, id still holds R.id.search_imageview, so the message
    // ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
