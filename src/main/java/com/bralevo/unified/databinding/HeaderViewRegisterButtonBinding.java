/*
 * Binds the header_view_register_button layout, a FrameLayout root holding one AppCompatButton
 * found by ID. The inflate overloads create the views and pass the root to bind, where the child
 * is located and checked.
 */
package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevo.unified.R;

public final class HeaderViewRegisterButtonBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatButton headerRegisterTextview;

  @NonNull
  public static HeaderViewRegisterButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderViewRegisterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_view_register_button, parent, false);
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

  public HeaderViewRegisterButtonBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton headerRegisterTextview) {
    this.rootView = rootView;
    this.headerRegisterTextview = headerRegisterTextview;
  }

  @NonNull
  public static HeaderViewRegisterButtonBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before the lookup, and a missing view breaks out of this labeled block, so
    // the code after it reports whichever ID failed, here header_register_textview, by its
    // resource name.
    missingId: {
      id = R.id.header_register_textview;
      AppCompatButton headerRegisterTextview = ViewBindings.findChildViewById(rootView, id);
      if (headerRegisterTextview == null) {
        break missingId;
      }

      return new HeaderViewRegisterButtonBinding((FrameLayout) rootView, headerRegisterTextview);
    }
    // getResourceName returns the package:type/entry form of the ID, which becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
