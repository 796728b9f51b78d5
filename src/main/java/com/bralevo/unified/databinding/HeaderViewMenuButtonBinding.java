/*
 * Holds typed references into the header_view_menu_button layout: the FrameLayout root, also
 * exposed as menuButton, and one child view looked up by ID. inflate builds the layout and hands
 * it to bind; bind can also be called on a view inflated elsewhere, and it throws if the child is
 * absent.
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

public final class HeaderViewMenuButtonBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout menuButton;

  @NonNull
  public final View menuButtonInner;

  @NonNull
  public static HeaderViewMenuButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderViewMenuButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build the root's layout params; the
    // attach is a separate step below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.header_view_menu_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public HeaderViewMenuButtonBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout menuButton, @NonNull View menuButtonInner) {
    this.rootView = rootView;
    this.menuButton = menuButton;
    this.menuButtonInner = menuButtonInner;
  }

  @NonNull
  public static HeaderViewMenuButtonBinding bind(@NonNull View rootView) {
    // The root is the menu button itself; ViewBindings.findChildViewById searches only the root's
    // descendants and never matches the root, so this reference is taken by cast.
    FrameLayout menuButton = (FrameLayout) rootView;

    int id;
    missingId: {
      View menuButtonInner = ViewBindings.findChildViewById(rootView, id = R.id.menu_button_inner);
      if (menuButtonInner == null) {
        break missingId;
      }

      return new HeaderViewMenuButtonBinding((FrameLayout) rootView, menuButton, menuButtonInner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
