/*
 * Binds the login-button header layout: a FrameLayout root holding an AppCompatButton with id
 * header_login_textview. inflate builds the tree and passes its root to bind, which fetches the
 * button and throws a NullPointerException naming that id when it is absent.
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

public final class HeaderViewLoginButtonBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Holds an AppCompatButton; bind casts the view found under header_login_textview to that class,
   * so a plain TextView there throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton headerLoginTextview;

  public HeaderViewLoginButtonBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton headerLoginTextview) {
    this.rootView = rootView;
    this.headerLoginTextview = headerLoginTextview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderViewLoginButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderViewLoginButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the addView below attaches the view so root stays the
    // inflated layout's own view.
    View root = inflater.inflate(R.layout.header_view_login_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderViewLoginButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.header_login_textview;
      AppCompatButton headerLoginTextview = ViewBindings.findChildViewById(rootView, id);
      if (headerLoginTextview == null) {
        break missingId;
      }

      // The root is cast after the button is found, so a missing button is reported before a wrong
      // root type would fail.
      return new HeaderViewLoginButtonBinding((FrameLayout) rootView, headerLoginTextview);
    }
    // Only one lookup can break out, so the message always names header_login_textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
