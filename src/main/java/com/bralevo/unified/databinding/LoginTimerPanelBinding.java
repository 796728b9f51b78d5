/*
 * Binds the login timer panel, a LinearLayout root with three ImageViews (ivClockTime, ivDga,
 * ivLoginTimer), two separator Views and two TextViews for clock time and login timer. bind looks
 * up the children in field order and throws at the first one absent, naming its resource. The
 * panel field llLoginTimerPanel is not looked up, because it is the root itself. Callers reach
 * bind either through inflate or with a root they already hold.
 */
package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevo.unified.R;

public final class LoginTimerPanelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivClockTime;

  @NonNull
  public final ImageView ivDga;

  @NonNull
  public final ImageView ivLoginTimer;

  @NonNull
  public final LinearLayout llLoginTimerPanel;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final TextView tvClockTime;

  @NonNull
  public final TextView tvLoginTimer;

  /**
   * Assigns the references as given; rootView and llLoginTimerPanel are expected to be the same
   * LinearLayout when built by bind.
   */
  public LoginTimerPanelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClockTime,
      @NonNull ImageView ivDga, @NonNull ImageView ivLoginTimer,
      @NonNull LinearLayout llLoginTimerPanel, @NonNull View separator1, @NonNull View separator2,
      @NonNull TextView tvClockTime, @NonNull TextView tvLoginTimer) {
    this.rootView = rootView;
    this.ivClockTime = ivClockTime;
    this.ivDga = ivDga;
    this.ivLoginTimer = ivLoginTimer;
    this.llLoginTimerPanel = llLoginTimerPanel;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.tvClockTime = tvClockTime;
    this.tvLoginTimer = tvLoginTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginTimerPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so a caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginTimerPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added by hand after inflating, so a null parent throws when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.login_timer_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginTimerPanelBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.iv_clock_time;
      ImageView ivClockTime = ViewBindings.findChildViewById(rootView, id);
      if (ivClockTime == null) {
        break missingId;
      }

      id = R.id.iv_dga;
      ImageView ivDga = ViewBindings.findChildViewById(rootView, id);
      if (ivDga == null) {
        break missingId;
      }

      id = R.id.iv_login_timer;
      ImageView ivLoginTimer = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginTimer == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root that is not a LinearLayout throws
      // ClassCastException before the separators and text views are checked.
      LinearLayout llLoginTimerPanel = (LinearLayout) rootView;

      id = R.id.separator_1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator_2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.tv_clock_time;
      TextView tvClockTime = ViewBindings.findChildViewById(rootView, id);
      if (tvClockTime == null) {
        break missingId;
      }

      id = R.id.tv_login_timer;
      TextView tvLoginTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTimer == null) {
        break missingId;
      }

      // The same root object fills both the rootView and llLoginTimerPanel parameters.
      return new LoginTimerPanelBinding((LinearLayout) rootView, ivClockTime, ivDga, ivLoginTimer,
          llLoginTimerPanel, separator1, separator2, tvClockTime, tvLoginTimer);
    }
    // For example, if both separators are found but tv_clock_time is absent, id still holds
    // tv_clock_time and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
