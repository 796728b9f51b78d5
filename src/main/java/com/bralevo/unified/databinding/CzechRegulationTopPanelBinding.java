/*
 * Inflates the czech_regulation_top_panel layout and binds its ConstraintLayout root to five
 * required children, found by the ids cool_down_time, cool_down_timer_icon, lifetime_netloss,
 * net_loss_icon and warning_message. The czechPanelContainer field is not looked up; it is the
 * root itself, so it and rootView refer to the same view. bind checks the children in field order
 * and throws a NullPointerException naming the first missing id.
 */
package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevo.unified.R;

public final class CzechRegulationTopPanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView coolDownTime;

  @NonNull
  public final ImageView coolDownTimerIcon;

  @NonNull
  public final ConstraintLayout czechPanelContainer;

  @NonNull
  public final TextView lifetimeNetloss;

  @NonNull
  public final ImageView netLossIcon;

  @NonNull
  public final TextView warningMessage;

  @NonNull
  public static CzechRegulationTopPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CzechRegulationTopPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attach keeps root as the panel layout; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.czech_regulation_top_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public CzechRegulationTopPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView coolDownTime, @NonNull ImageView coolDownTimerIcon,
      @NonNull ConstraintLayout czechPanelContainer, @NonNull TextView lifetimeNetloss,
      @NonNull ImageView netLossIcon, @NonNull TextView warningMessage) {
    this.rootView = rootView;
    this.coolDownTime = coolDownTime;
    this.coolDownTimerIcon = coolDownTimerIcon;
    this.czechPanelContainer = czechPanelContainer;
    this.lifetimeNetloss = lifetimeNetloss;
    this.netLossIcon = netLossIcon;
    this.warningMessage = warningMessage;
  }

  @NonNull
  public static CzechRegulationTopPanelBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cool_down_time;
      TextView coolDownTime = ViewBindings.findChildViewById(rootView, id);
      if (coolDownTime == null) {
        break missingId;
      }

      id = R.id.cool_down_timer_icon;
      ImageView coolDownTimerIcon = ViewBindings.findChildViewById(rootView, id);
      if (coolDownTimerIcon == null) {
        break missingId;
      }

      // No lookup and no change to id here: the container is the root cast to ConstraintLayout,
      // and that cast throws ClassCastException for any other root type.
      ConstraintLayout czechPanelContainer = (ConstraintLayout) rootView;

      id = R.id.lifetime_netloss;
      TextView lifetimeNetloss = ViewBindings.findChildViewById(rootView, id);
      if (lifetimeNetloss == null) {
        // id was set just above, so a break here reports lifetime_netloss even though the
        // container step came between this and the previous lookup.
        break missingId;
      }

      id = R.id.net_loss_icon;
      ImageView netLossIcon = ViewBindings.findChildViewById(rootView, id);
      if (netLossIcon == null) {
        break missingId;
      }

      id = R.id.warning_message;
      TextView warningMessage = ViewBindings.findChildViewById(rootView, id);
      if (warningMessage == null) {
        break missingId;
      }

      // rootView and czechPanelContainer receive the same object, so changes made through either
      // field affect the same view.
      return new CzechRegulationTopPanelBinding((ConstraintLayout) rootView, coolDownTime,
          coolDownTimerIcon, czechPanelContainer, lifetimeNetloss, netLossIcon, warningMessage);
    }
    // For a missing warning_message, for example, getResourceName turns R.id.warning_message into
    // its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
