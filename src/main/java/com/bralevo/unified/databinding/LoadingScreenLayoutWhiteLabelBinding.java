/*
 * Binds the white-label loading-screen layout to typed fields: banner and footer-brand ImageViews,
 * a centered View, a Button for hiding the loading screen, a ProgressView, and the root
 * WhiteLabelLoadingScreenView. inflate builds the tree and passes it to bind. bind checks the five
 * children in declaration order and stops at the first absent one with a NullPointerException that
 * names its resource. The root is exposed twice, as rootView and as loadingScreen, and both refer
 * to one object.
 */
package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevo.unified.R;
import com.bralevo.unified.game.loadingscreen.ngm.WhiteLabelLoadingScreenView;
import com.bralevo.unified.view.ProgressView;

public final class LoadingScreenLayoutWhiteLabelBinding implements ViewBinding {
  @NonNull
  public final WhiteLabelLoadingScreenView rootView;

  @NonNull
  public final ImageView bannerImageView;

  @NonNull
  public final View centeredView;

  @NonNull
  public final Button debugHideLoadingScreen;

  @NonNull
  public final ProgressView gameLoadingProgressView;

  @NonNull
  public final ImageView ivFooterBrand;

  /**
   * Holds the same instance as rootView, because bind takes it from a cast of the root and not
   * from a lookup by id.
   */
  @NonNull
  public final WhiteLabelLoadingScreenView loadingScreen;

  public LoadingScreenLayoutWhiteLabelBinding(@NonNull WhiteLabelLoadingScreenView rootView,
      @NonNull ImageView bannerImageView, @NonNull View centeredView,
      @NonNull Button debugHideLoadingScreen, @NonNull ProgressView gameLoadingProgressView,
      @NonNull ImageView ivFooterBrand, @NonNull WhiteLabelLoadingScreenView loadingScreen) {
    this.rootView = rootView;
    this.bannerImageView = bannerImageView;
    this.centeredView = centeredView;
    this.debugHideLoadingScreen = debugHideLoadingScreen;
    this.gameLoadingProgressView = gameLoadingProgressView;
    this.ivFooterBrand = ivFooterBrand;
    this.loadingScreen = loadingScreen;
  }

  @Override
  @NonNull
  public WhiteLabelLoadingScreenView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingScreenLayoutWhiteLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout attributes are not applied until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingScreenLayoutWhiteLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, so a null parent is only allowed
    // while attachToParent is false.
    View root = inflater.inflate(R.layout.loading_screen_layout_white_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingScreenLayoutWhiteLabelBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.bannerImageView;
      ImageView bannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageView == null) {
        break missingId;
      }

      // Each id is assigned before its lookup, so when the block is left, id names the child that
      // failed.
      id = R.id.centered_view;
      View centeredView = ViewBindings.findChildViewById(rootView, id);
      if (centeredView == null) {
        break missingId;
      }

      id = R.id.debug_hide_loading_screen;
      Button debugHideLoadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (debugHideLoadingScreen == null) {
        break missingId;
      }

      id = R.id.gameLoadingProgressView;
      ProgressView gameLoadingProgressView = ViewBindings.findChildViewById(rootView, id);
      if (gameLoadingProgressView == null) {
        break missingId;
      }

      id = R.id.iv_footer_brand;
      ImageView ivFooterBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivFooterBrand == null) {
        break missingId;
      }

      // This cast runs only after all five children are found, so a root of another type throws
      // ClassCastException here and not the missing-view error.
      WhiteLabelLoadingScreenView loadingScreen = (WhiteLabelLoadingScreenView) rootView;

      return new LoadingScreenLayoutWhiteLabelBinding((WhiteLabelLoadingScreenView) rootView,
          bannerImageView, centeredView, debugHideLoadingScreen, gameLoadingProgressView,
          ivFooterBrand, loadingScreen);
    }
    // For example, if the banner and centered view exist but debug_hide_loading_screen does not,
    // id still holds that id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
