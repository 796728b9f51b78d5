/*
 * Wraps the Skywind loading-screen layout and gives typed access to its root
 * SkywindLoadingScreenView, its ProgressView and its VideoView. Both inflate overloads build the
 * view tree and then call bind, and callers can also pass an already inflated root straight to
 * bind. bind looks up each required child, so a returned binding holds all three views; if a child
 * is absent, it throws and names that child's resource.
 */
package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevo.unified.R;
import com.bralevo.unified.game.loadingscreen.ngm.SkywindLoadingScreenView;
import com.bralevo.unified.view.ProgressView;

public final class LoadingScreenLayoutSkywindBinding implements ViewBinding {
  @NonNull
  public final SkywindLoadingScreenView rootView;

  @NonNull
  public final ProgressView gameLoadingProgressView;

  @NonNull
  public final VideoView videoView;

  public LoadingScreenLayoutSkywindBinding(@NonNull SkywindLoadingScreenView rootView,
      @NonNull ProgressView gameLoadingProgressView, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.gameLoadingProgressView = gameLoadingProgressView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public SkywindLoadingScreenView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingScreenLayoutSkywindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingScreenLayoutSkywindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout params from it, and the
    // root is attached by hand below, so attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.loading_screen_layout_skywind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingScreenLayoutSkywindBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.gameLoadingProgressView;
      ProgressView gameLoadingProgressView = ViewBindings.findChildViewById(rootView, id);
      if (gameLoadingProgressView == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a SkywindLoadingScreenView, even
      // when both children were found.
      return new LoadingScreenLayoutSkywindBinding((SkywindLoadingScreenView) rootView,
          gameLoadingProgressView, videoView);
    }
    // id still holds the last lookup tried, so the message names the first absent child; for
    // example, if the progress view is found but the video view is not, the message names
    // videoView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
