package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralevo.unified.R;
import com.bralevo.unified.main.verification.UserVerificationBottomBanner;

/**
 * Automatically generated viewbinding's class for the layout user_verification_banner.xml.
 */
public final class UserVerificationBannerBinding implements ViewBinding {
    /**
     * rootView and userVerificationBanner are the same UserVerificationBottomBanner, because the
     * layout consists of that root alone.
     */
    @NonNull
  public final UserVerificationBottomBanner rootView;

  @NonNull
  public final UserVerificationBottomBanner userVerificationBanner;

    /**
     * Inflates an instance of this class.
     *
     * @param inflater the layout inflater
     * @return an inflated instance of this class bound to its layout
     */
  @NonNull
  public static UserVerificationBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

    /**
     * Inflates an instance of this class.
     *
     * @param inflater the layout inflater
     * @param parent parent view group
     * @param attachToParent attach to parent view group flag
     * @return an inflated instance of this class bound to its layout
     */
  @NonNull
  public static UserVerificationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the banner root, which bind() casts. A
    // non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.user_verification_banner, parent, false);
    // Setting attachToParent true with a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    @Override
  @NonNull
  public UserVerificationBottomBanner getRoot() {
    return rootView;
  }

  public UserVerificationBannerBinding(@NonNull UserVerificationBottomBanner rootView,
      @NonNull UserVerificationBottomBanner userVerificationBanner) {
    this.rootView = rootView;
    this.userVerificationBanner = userVerificationBanner;
  }

    /**
     * Binds the provided views and returns a new instance of this class.
     *
     * @param rootView root view
     * @return a bound instance of this class
     */
  @NonNull
  public static UserVerificationBannerBinding bind(@NonNull View rootView) {
    // The annotation gives no run-time guarantee, so a null root is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is a UserVerificationBottomBanner.
    UserVerificationBottomBanner userVerificationBanner = (UserVerificationBottomBanner) rootView;

    return new UserVerificationBannerBinding((UserVerificationBottomBanner) rootView,
        userVerificationBanner);
  }
}
