/*
 * Binds the view_more_app_section_item layout, whose root is the custom AppItemView, to its
 * description, icon, image container, animated progress view and ripple button. bind looks the
 * five children up by id in a fixed order and throws at the first one missing, naming its
 * resource. The inflate overloads build the tree and defer to bind. getRoot returns the
 * AppItemView type so callers can use its own methods without casting.
 */
package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevo.unified.R;
import com.bralevo.unified.main.moreapps.AppItemView;
import com.bralevo.unified.view.ProgressViewWithAnimation;

public final class ViewMoreAppSectionItemBinding implements ViewBinding {
  @NonNull
  public final AppItemView rootView;

  @NonNull
  public final TextView appDescription;

  @NonNull
  public final ImageView appIcon;

  /**
   * Looked up by the underscored id image_container, unlike the camelCase ids of its siblings, so
   * the field name and the id string differ.
   */
  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final ProgressViewWithAnimation progressView;

  @NonNull
  public final FrameLayout rippleEffectButton;

  public ViewMoreAppSectionItemBinding(@NonNull AppItemView rootView,
      @NonNull TextView appDescription, @NonNull ImageView appIcon,
      @NonNull RelativeLayout imageContainer, @NonNull ProgressViewWithAnimation progressView,
      @NonNull FrameLayout rippleEffectButton) {
    this.rootView = rootView;
    this.appDescription = appDescription;
    this.appIcon = appIcon;
    this.imageContainer = imageContainer;
    this.progressView = progressView;
    this.rippleEffectButton = rippleEffectButton;
  }

  @Override
  @NonNull
  public AppItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMoreAppSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMoreAppSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets it set the root's layout params. The add below is
    // separate and requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_more_app_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMoreAppSectionItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Order matters only for the message. Lookups go appDescription, appIcon, image_container,
    // progressView, ripple_effect_button. The first one that is null decides which id is reported,
    // and the rest are left unsearched.
    missingId: {
      id = R.id.appDescription;
      TextView appDescription = ViewBindings.findChildViewById(rootView, id);
      if (appDescription == null) {
        break missingId;
      }

      id = R.id.appIcon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.image_container;
      RelativeLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.progressView;
      // findChildViewById is generic, so the result is cast to ProgressViewWithAnimation by the
      // assignment. A view with this id but another class would fail here with a
      // ClassCastException.
      ProgressViewWithAnimation progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.ripple_effect_button;
      FrameLayout rippleEffectButton = ViewBindings.findChildViewById(rootView, id);
      if (rippleEffectButton == null) {
        break missingId;
      }

      return new ViewMoreAppSectionItemBinding((AppItemView) rootView, appDescription, appIcon,
          imageContainer, progressView, rippleEffectButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
