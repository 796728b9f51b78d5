/*
 * Binds a layout whose root is a CustomButtonWithImageView and which exposes no child views, so
 * the binding is only a typed handle on that root. inflate builds the view and passes it to bind,
 * which checks only that the root is non-null and of the right type.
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

public final class LoyaltyBalanceButtonWithImageViewBinding implements ViewBinding {
  @NonNull
  public final CustomButtonWithImageView rootView;

  public LoyaltyBalanceButtonWithImageViewBinding(@NonNull CustomButtonWithImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CustomButtonWithImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyBalanceButtonWithImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyBalanceButtonWithImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.loyalty_balance_button_with_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyBalanceButtonWithImageViewBinding bind(@NonNull View rootView) {
    // Only null is rejected here, since no child ids are looked up; a root of any other type fails
    // at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LoyaltyBalanceButtonWithImageViewBinding((CustomButtonWithImageView) rootView);
  }
}
