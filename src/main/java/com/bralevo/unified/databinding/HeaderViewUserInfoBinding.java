/*
 * Binds the header_view_user_info layout, a LinearLayout root that is also exposed as
 * headerUserInfo, together with six descendants found by ID: an icon, three AppCompatButtons, a
 * username TextView and the loggedInControls container. bind resolves them one at a time and
 * either returns a binding with all eight references or throws naming the first missing ID. The
 * inflate overloads create the tree and route it through bind.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevo.unified.R;

public final class HeaderViewUserInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final AppCompatButton headerBalance;

  @NonNull
  public final AppCompatButton headerCashierBtn;

  @NonNull
  public final AppCompatButton headerLoginBtn;

  @NonNull
  public final LinearLayout headerUserInfo;

  @NonNull
  public final TextView headerUsername;

  @NonNull
  public final LinearLayout loggedInControls;

  @NonNull
  public static HeaderViewUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderViewUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent without attaching lets the inflater derive the root's layout params from
    // it; attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.header_view_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public HeaderViewUserInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView coinIcon,
      @NonNull AppCompatButton headerBalance, @NonNull AppCompatButton headerCashierBtn,
      @NonNull AppCompatButton headerLoginBtn, @NonNull LinearLayout headerUserInfo,
      @NonNull TextView headerUsername, @NonNull LinearLayout loggedInControls) {
    this.rootView = rootView;
    this.coinIcon = coinIcon;
    this.headerBalance = headerBalance;
    this.headerCashierBtn = headerCashierBtn;
    this.headerLoginBtn = headerLoginBtn;
    this.headerUserInfo = headerUserInfo;
    this.headerUsername = headerUsername;
    this.loggedInControls = loggedInControls;
  }

  @NonNull
  public static HeaderViewUserInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order; the first null ends the block, so with coinIcon present and
      // header_balance absent the error names header_balance and the later IDs are not checked.
      id = R.id.coinIcon;
      ImageView coinIcon = ViewBindings.findChildViewById(rootView, id);
      if (coinIcon == null) {
        break missingId;
      }

      id = R.id.header_balance;
      AppCompatButton headerBalance = ViewBindings.findChildViewById(rootView, id);
      if (headerBalance == null) {
        break missingId;
      }

      id = R.id.header_cashier_btn;
      AppCompatButton headerCashierBtn = ViewBindings.findChildViewById(rootView, id);
      if (headerCashierBtn == null) {
        break missingId;
      }

      id = R.id.header_login_btn;
      AppCompatButton headerLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (headerLoginBtn == null) {
        break missingId;
      }

      // headerUserInfo is the root itself; a descendant search never matches the root's own ID, so
      // it is taken by cast and needs no null check.
      LinearLayout headerUserInfo = (LinearLayout) rootView;

      id = R.id.header_username;
      TextView headerUsername = ViewBindings.findChildViewById(rootView, id);
      if (headerUsername == null) {
        break missingId;
      }

      id = R.id.logged_in_controls;
      LinearLayout loggedInControls = ViewBindings.findChildViewById(rootView, id);
      if (loggedInControls == null) {
        break missingId;
      }

      // rootView and headerUserInfo are passed the same object.
      return new HeaderViewUserInfoBinding((LinearLayout) rootView, coinIcon, headerBalance,
          headerCashierBtn, headerLoginBtn, headerUserInfo, headerUsername, loggedInControls);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
