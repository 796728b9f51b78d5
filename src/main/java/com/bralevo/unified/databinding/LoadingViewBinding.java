/*
 * Gives typed access to the loading_view layout under a ConstraintLayout root: a static ImageView
 * logo and a Lottie logo, a text label, a second Lottie animation, a FrameLayout progress
 * container, a ProgressView and a progress ImageView. All seven children are required. bind looks
 * them up in field order and aborts at the first one missing, naming its resource. Both inflate
 * overloads end in bind, so a freshly inflated tree is checked the same way as a root passed in
 * from outside.
 */
package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bralevo.unified.R;
import com.bralevo.unified.view.ProgressView;

public final class LoadingViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView loadingScreenLogo;

  @NonNull
  public final LottieAnimationView loadingScreenLogoLottie;

  @NonNull
  public final TextView loadingViewText;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final ImageView progressViewGiff;

  /**
   * Stores the given references without lookups or checks of its own; bind is the path that makes
   * sure each child exists before calling it.
   */
  public LoadingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView loadingScreenLogo, @NonNull LottieAnimationView loadingScreenLogoLottie,
      @NonNull TextView loadingViewText, @NonNull LottieAnimationView lottie,
      @NonNull FrameLayout progressContainer, @NonNull ProgressView progressView,
      @NonNull ImageView progressViewGiff) {
    this.rootView = rootView;
    this.loadingScreenLogo = loadingScreenLogo;
    this.loadingScreenLogoLottie = loadingScreenLogoLottie;
    this.loadingViewText = loadingViewText;
    this.lottie = lottie;
    this.progressContainer = progressContainer;
    this.progressView = progressView;
    this.progressViewGiff = progressViewGiff;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below and not by the inflater, so it requires a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // The order of lookups only decides which id the error names when several children are
      // missing; any single absence still throws.
      id = R.id.loading_screen_logo;
      ImageView loadingScreenLogo = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreenLogo == null) {
        break missingId;
      }

      id = R.id.loading_screen_logo_lottie;
      LottieAnimationView loadingScreenLogoLottie = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreenLogoLottie == null) {
        break missingId;
      }

      id = R.id.loading_view_text;
      TextView loadingViewText = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewText == null) {
        break missingId;
      }

      // Two Lottie views are required, and they are told apart only by their ids
      // loading_screen_logo_lottie and lottie.
      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.progress_container;
      FrameLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.progress_view_giff;
      ImageView progressViewGiff = ViewBindings.findChildViewById(rootView, id);
      if (progressViewGiff == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; it runs only
      // after all seven lookups succeed.
      return new LoadingViewBinding((ConstraintLayout) rootView, loadingScreenLogo,
          loadingScreenLogoLottie, loadingViewText, lottie, progressContainer, progressView,
          progressViewGiff);
    }
    // For example, if the first four children are present but progress_container is not, id holds
    // progress_container here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
