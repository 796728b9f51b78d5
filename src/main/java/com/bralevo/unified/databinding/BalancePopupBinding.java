/*
 * Holds typed references to the views of the balance_popup layout, whose root is a RelativeLayout.
 * Both inflate overloads end in bind, which looks up ten child views by ID in a fixed order and
 * sets every final field once, so the binding never changes after construction. If any ID is
 * absent, bind throws a NullPointerException naming the first missing resource rather than
 * returning a partly filled binding.
 */
package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevo.unified.R;

public final class BalancePopupBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnBalances;

  @NonNull
  public final AppCompatButton btnBonuses;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView headerAmount;

  @NonNull
  public final View headerBalanceBackground;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final ConstraintLayout labelSort;

  /**
   * A child ConstraintLayout found through R.id.root; it is a different view from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvBalances;

  public BalancePopupBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnBalances,
      @NonNull AppCompatButton btnBonuses, @NonNull LinearLayout footerLayout,
      @NonNull TextView headerAmount, @NonNull View headerBalanceBackground,
      @NonNull ImageView headerIcon, @NonNull TextView headerLabel,
      @NonNull ConstraintLayout labelSort, @NonNull ConstraintLayout root,
      @NonNull RecyclerView rvBalances) {
    this.rootView = rootView;
    this.btnBalances = btnBalances;
    this.btnBonuses = btnBonuses;
    this.footerLayout = footerLayout;
    this.headerAmount = headerAmount;
    this.headerBalanceBackground = headerBalanceBackground;
    this.headerIcon = headerIcon;
    this.headerLabel = headerLabel;
    this.labelSort = labelSort;
    this.root = root;
    this.rvBalances = rvBalances;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalancePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalancePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater size the new view for that
    // parent without adding it; addView below does the adding only on request.
    View root = inflater.inflate(R.layout.balance_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalancePopupBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path after the block. id is
    // assigned before each lookup, so after a break it still holds the ID that failed.
    missingId: {
      // Lookups run in this order, so if btn_balances and rv_balances were both missing, the error
      // would name btn_balances.
      id = R.id.btn_balances;
      AppCompatButton btnBalances = ViewBindings.findChildViewById(rootView, id);
      if (btnBalances == null) {
        break missingId;
      }

      id = R.id.btn_bonuses;
      AppCompatButton btnBonuses = ViewBindings.findChildViewById(rootView, id);
      if (btnBonuses == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.header_amount;
      TextView headerAmount = ViewBindings.findChildViewById(rootView, id);
      if (headerAmount == null) {
        break missingId;
      }

      id = R.id.header_balance_background;
      View headerBalanceBackground = ViewBindings.findChildViewById(rootView, id);
      if (headerBalanceBackground == null) {
        break missingId;
      }

      id = R.id.header_icon;
      ImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.header_label;
      TextView headerLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerLabel == null) {
        break missingId;
      }

      id = R.id.label_sort;
      ConstraintLayout labelSort = ViewBindings.findChildViewById(rootView, id);
      if (labelSort == null) {
        break missingId;
      }

      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.rv_balances;
      RecyclerView rvBalances = ViewBindings.findChildViewById(rootView, id);
      if (rvBalances == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the cast requires the layout root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new BalancePopupBinding((RelativeLayout) rootView, btnBalances, btnBonuses,
          footerLayout, headerAmount, headerBalanceBackground, headerIcon, headerLabel, labelSort,
          root, rvBalances);
    }
    // getResourceName turns the numeric ID into its full name in the form package:id/name, giving
    // a message such as Missing required view with ID: <package>:id/header_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
