/*
 * Wraps the game top panel layout so callers reach its bets, wins, loss-limit, time-limit and
 * clock views through final fields instead of repeated lookups. The inflate overloads build the
 * view tree and hand its root to bind. bind finds ten children by id and stores them through the
 * constructor. If a child is missing, binding stops with a NullPointerException that names its
 * resource id, so a layout edit that drops or renames one of these views fails here rather than at
 * first use.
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

public final class GameTopPanelBinding implements ViewBinding {
  /**
   * Returned by getRoot; when bind builds the instance this is the same object as gameTopPanel.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView betsIcon;

  @NonNull
  public final TextView gamTopPanelBets;

  @NonNull
  public final TextView gamTopPanelWins;

  /**
   * Not looked up by id: bind casts the root itself into this field, so a binding made by bind has
   * it and rootView pointing at one view.
   */
  @NonNull
  public final LinearLayout gameTopPanel;

  @NonNull
  public final TextView gameTopPanelLossLimit;

  @NonNull
  public final TextView gameTopPanelTimeLimit;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView sessionBalanceIcon;

  @NonNull
  public final ImageView timeLimitIcon;

  @NonNull
  public final TextView tvClock;

  @NonNull
  public final ImageView winsIcon;

  public GameTopPanelBinding(@NonNull LinearLayout rootView, @NonNull ImageView betsIcon,
      @NonNull TextView gamTopPanelBets, @NonNull TextView gamTopPanelWins,
      @NonNull LinearLayout gameTopPanel, @NonNull TextView gameTopPanelLossLimit,
      @NonNull TextView gameTopPanelTimeLimit, @NonNull ImageView ivClock,
      @NonNull ImageView sessionBalanceIcon, @NonNull ImageView timeLimitIcon,
      @NonNull TextView tvClock, @NonNull ImageView winsIcon) {
    this.rootView = rootView;
    this.betsIcon = betsIcon;
    this.gamTopPanelBets = gamTopPanelBets;
    this.gamTopPanelWins = gamTopPanelWins;
    this.gameTopPanel = gameTopPanel;
    this.gameTopPanelLossLimit = gameTopPanelLossLimit;
    this.gameTopPanelTimeLimit = gameTopPanelTimeLimit;
    this.ivClock = ivClock;
    this.sessionBalanceIcon = sessionBalanceIcon;
    this.timeLimitIcon = timeLimitIcon;
    this.tvClock = tvClock;
    this.winsIcon = winsIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameTopPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not resolved against any
    // container, and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameTopPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching is
    // done by the addView below, so root stays the layout's own view rather than the parent that
    // inflate returns when it attaches.
    View root = inflater.inflate(R.layout.game_top_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameTopPanelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step sets id before its search, so a break leaves the block holding the id of the
    // absent view. Checks run in field order: if bets_icon and wins_icon are both missing, the
    // message names bets_icon.
    missingId: {
      id = R.id.bets_icon;
      ImageView betsIcon = ViewBindings.findChildViewById(rootView, id);
      if (betsIcon == null) {
        break missingId;
      }

      id = R.id.gamTopPanelBets;
      TextView gamTopPanelBets = ViewBindings.findChildViewById(rootView, id);
      if (gamTopPanelBets == null) {
        break missingId;
      }

      id = R.id.gamTopPanelWins;
      TextView gamTopPanelWins = ViewBindings.findChildViewById(rootView, id);
      if (gamTopPanelWins == null) {
        break missingId;
      }

      // The root is cast rather than searched, because findChildViewById only looks below
      // rootView. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout gameTopPanel = (LinearLayout) rootView;

      id = R.id.game_top_panel_loss_limit;
      TextView gameTopPanelLossLimit = ViewBindings.findChildViewById(rootView, id);
      if (gameTopPanelLossLimit == null) {
        break missingId;
      }

      id = R.id.game_top_panel_time_limit;
      TextView gameTopPanelTimeLimit = ViewBindings.findChildViewById(rootView, id);
      if (gameTopPanelTimeLimit == null) {
        break missingId;
      }

      id = R.id.ivClock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.session_balance_icon;
      ImageView sessionBalanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (sessionBalanceIcon == null) {
        break missingId;
      }

      id = R.id.time_limit_icon;
      ImageView timeLimitIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeLimitIcon == null) {
        break missingId;
      }

      id = R.id.tvClock;
      TextView tvClock = ViewBindings.findChildViewById(rootView, id);
      if (tvClock == null) {
        break missingId;
      }

      id = R.id.wins_icon;
      ImageView winsIcon = ViewBindings.findChildViewById(rootView, id);
      if (winsIcon == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new GameTopPanelBinding((LinearLayout) rootView, betsIcon, gamTopPanelBets,
          gamTopPanelWins, gameTopPanel, gameTopPanelLossLimit, gameTopPanelTimeLimit, ivClock,
          sessionBalanceIcon, timeLimitIcon, tvClock, winsIcon);
    }
    // getResourceName turns the numeric id into its package:type/name form, giving the exception
    // message a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
