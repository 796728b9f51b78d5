/*
 * Binds the delete-button header layout. Its FrameLayout root is exposed both as rootView and as
 * deleteButton, and wraps an inner view with id delete_button_inner. inflate creates the tree and
 * passes the root to bind, which casts it, finds the inner view, and throws a NullPointerException
 * naming delete_button_inner when that view is absent.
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

public final class HeaderViewDeleteButtonBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * bind fills this from the root rather than by id, so it and rootView are the same view.
   */
  @NonNull
  public final FrameLayout deleteButton;

  @NonNull
  public final View deleteButtonInner;

  public HeaderViewDeleteButtonBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout deleteButton, @NonNull View deleteButtonInner) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.deleteButtonInner = deleteButtonInner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderViewDeleteButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderViewDeleteButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attaching is left to the addView below so bind receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.header_view_delete_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderViewDeleteButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Cast before the lookup, so a root of another class throws ClassCastException even when
      // delete_button_inner exists.
      FrameLayout deleteButton = (FrameLayout) rootView;

      id = R.id.delete_button_inner;
      View deleteButtonInner = ViewBindings.findChildViewById(rootView, id);
      if (deleteButtonInner == null) {
        break missingId;
      }

      return new HeaderViewDeleteButtonBinding((FrameLayout) rootView, deleteButton,
          deleteButtonInner);
    }
    // delete_button_inner is the only lookup that can break out, so the message always names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
