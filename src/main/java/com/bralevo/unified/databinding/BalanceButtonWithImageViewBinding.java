/*
 * Wraps the balance_button_with_image_view layout, whose root is itself a
 * CustomButtonWithImageView, so the binding holds only that root and looks up no children. Both
 * inflate overloads end by passing the new view to bind, which casts it, so a root of any other
 * type fails with a ClassCastException.
 */
package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralevo.unified.R;
import com.bralevo.unified.view.CustomButtonWithImageView;

public final class BalanceButtonWithImageViewBinding implements ViewBinding {
  @NonNull
  public final CustomButtonWithImageView rootView;

  public BalanceButtonWithImageViewBinding(@NonNull CustomButtonWithImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CustomButtonWithImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceButtonWithImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceButtonWithImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // left to addView so one path serves both attach choices.
    View root = inflater.inflate(R.layout.balance_button_with_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceButtonWithImageViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BalanceButtonWithImageViewBinding((CustomButtonWithImageView) rootView);
  }
}
