/*
 * Binds the bingo_jackpot_view layout, a LinearLayout root with ten BingoJackpotItemView rows and
 * one plain divider View, eleven children in all. Both inflate overloads create the view and pass
 * it to bind. bind finds every child by ID and stops at the first one that is absent. Only when
 * all eleven are found does it construct the binding, whose final fields then stay fixed for its
 * lifetime.
 */
package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevo.unified.R;
import com.bralevo.unified.bingo.BingoJackpotItemView;

public final class BingoJackpotViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BingoJackpotItemView communityShare;

  @NonNull
  public final BingoJackpotItemView jpAllocation;

  @NonNull
  public final BingoJackpotItemView jpContribution;

  @NonNull
  public final BingoJackpotItemView jpId;

  @NonNull
  public final BingoJackpotItemView jpValue;

  /**
   * The only child kept as a plain View; every other child field is a BingoJackpotItemView.
   */
  @NonNull
  public final View lastDivider;

  @NonNull
  public final BingoJackpotItemView lastSeed;

  @NonNull
  public final BingoJackpotItemView multipleWinners;

  @NonNull
  public final BingoJackpotItemView payout;

  @NonNull
  public final BingoJackpotItemView winTrigger;

  @NonNull
  public final BingoJackpotItemView winnerCommunity;

  public BingoJackpotViewBinding(@NonNull LinearLayout rootView,
      @NonNull BingoJackpotItemView communityShare, @NonNull BingoJackpotItemView jpAllocation,
      @NonNull BingoJackpotItemView jpContribution, @NonNull BingoJackpotItemView jpId,
      @NonNull BingoJackpotItemView jpValue, @NonNull View lastDivider,
      @NonNull BingoJackpotItemView lastSeed, @NonNull BingoJackpotItemView multipleWinners,
      @NonNull BingoJackpotItemView payout, @NonNull BingoJackpotItemView winTrigger,
      @NonNull BingoJackpotItemView winnerCommunity) {
    this.rootView = rootView;
    this.communityShare = communityShare;
    this.jpAllocation = jpAllocation;
    this.jpContribution = jpContribution;
    this.jpId = jpId;
    this.jpValue = jpValue;
    this.lastDivider = lastDivider;
    this.lastSeed = lastSeed;
    this.multipleWinners = multipleWinners;
    this.payout = payout;
    this.winTrigger = winTrigger;
    this.winnerCommunity = winnerCommunity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BingoJackpotViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BingoJackpotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build fitting layout params; attachment, if
    // requested, happens separately through addView.
    View root = inflater.inflate(R.layout.bingo_jackpot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BingoJackpotViewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so a break leaves it naming the failed view for the error
    // after the block.
    missingId: {
      id = R.id.community_share;
      // findChildViewById is generic, so the result is cast at this assignment: a view with this
      // ID but of another class throws ClassCastException here rather than NullPointerException.
      BingoJackpotItemView communityShare = ViewBindings.findChildViewById(rootView, id);
      if (communityShare == null) {
        break missingId;
      }

      id = R.id.jp_allocation;
      BingoJackpotItemView jpAllocation = ViewBindings.findChildViewById(rootView, id);
      if (jpAllocation == null) {
        break missingId;
      }

      id = R.id.jp_contribution;
      BingoJackpotItemView jpContribution = ViewBindings.findChildViewById(rootView, id);
      if (jpContribution == null) {
        break missingId;
      }

      id = R.id.jp_id;
      BingoJackpotItemView jpId = ViewBindings.findChildViewById(rootView, id);
      if (jpId == null) {
        break missingId;
      }

      id = R.id.jp_value;
      BingoJackpotItemView jpValue = ViewBindings.findChildViewById(rootView, id);
      if (jpValue == null) {
        break missingId;
      }

      id = R.id.last_divider;
      // Found like the rows, but stored as a plain View, so any view class with this ID is
      // accepted.
      View lastDivider = ViewBindings.findChildViewById(rootView, id);
      if (lastDivider == null) {
        break missingId;
      }

      id = R.id.last_seed;
      BingoJackpotItemView lastSeed = ViewBindings.findChildViewById(rootView, id);
      if (lastSeed == null) {
        break missingId;
      }

      id = R.id.multiple_winners;
      BingoJackpotItemView multipleWinners = ViewBindings.findChildViewById(rootView, id);
      if (multipleWinners == null) {
        break missingId;
      }

      id = R.id.payout;
      BingoJackpotItemView payout = ViewBindings.findChildViewById(rootView, id);
      if (payout == null) {
        break missingId;
      }

      id = R.id.win_trigger;
      BingoJackpotItemView winTrigger = ViewBindings.findChildViewById(rootView, id);
      if (winTrigger == null) {
        break missingId;
      }

      id = R.id.winner_community;
      BingoJackpotItemView winnerCommunity = ViewBindings.findChildViewById(rootView, id);
      if (winnerCommunity == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new BingoJackpotViewBinding((LinearLayout) rootView, communityShare, jpAllocation,
          jpContribution, jpId, jpValue, lastDivider, lastSeed, multipleWinners, payout, winTrigger,
          winnerCommunity);
    }
    // Order matters for the message: if jp_id and payout were both absent, jp_id is reported
    // because it is looked up earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
