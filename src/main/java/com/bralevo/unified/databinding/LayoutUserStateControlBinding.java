/*
 * Holds a LinearLayout root with two control groups found by id, loggedInControls and
 * loggedOutControls, plus a balance container, a deposit button and two account buttons of
 * different types. The inflate overloads inflate the layout and hand its root to bind. bind
 * resolves the six children by id in field order and throws a NullPointerException naming the
 * first missing id. Only after all six are found is the root cast and the constructor called, so a
 * binding from bind has no null fields.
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
import com.bralevo.unified.header.badged.AccountButtonView;
import com.bralevo.unified.header.balance.BalanceButtonContainer;
import com.bralevo.unified.view.CustomButtonWithImageView;

public final class LayoutUserStateControlBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final BalanceButtonContainer balanceButtonContainer;

    @NonNull
    public final CustomButtonWithImageView btnDeposit;

    /**
     * Typed as AccountButtonView, unlike btnMyAccountLoggedOut, which is a
     * CustomButtonWithImageView like btnDeposit.
     */
    @NonNull
    public final AccountButtonView btnMyAccountLoggedIn;

    @NonNull
    public final CustomButtonWithImageView btnMyAccountLoggedOut;

    /**
     * Looked up by id as a child, unlike rootView, so it is a separate LinearLayout from the root.
     */
    @NonNull
    public final LinearLayout loggedInControls;

    @NonNull
    public final LinearLayout loggedOutControls;

    @NonNull
    public static LayoutUserStateControlBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutUserStateControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false returns the layout's own root rather than the parent, which is the view bind
        // searches and casts.
        View root = inflater.inflate(R.layout.layout_user_state_control, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Stores the given views without checks; only bind verifies that each one was found.
     */
    public LayoutUserStateControlBinding(@NonNull LinearLayout rootView,
                                          @NonNull BalanceButtonContainer balanceButtonContainer,
                                          @NonNull CustomButtonWithImageView btnDeposit,
                                          @NonNull AccountButtonView btnMyAccountLoggedIn,
                                          @NonNull CustomButtonWithImageView btnMyAccountLoggedOut,
                                          @NonNull LinearLayout loggedInControls,
                                          @NonNull LinearLayout loggedOutControls) {
        this.rootView = rootView;
        this.balanceButtonContainer = balanceButtonContainer;
        this.btnDeposit = btnDeposit;
        this.btnMyAccountLoggedIn = btnMyAccountLoggedIn;
        this.btnMyAccountLoggedOut = btnMyAccountLoggedOut;
        this.loggedInControls = loggedInControls;
        this.loggedOutControls = loggedOutControls;
    }

    @NonNull
    public static LayoutUserStateControlBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The order of these lookups decides which id is reported when several are missing:
            // the earliest one here wins.
            id = R.id.balance_button_container;
            BalanceButtonContainer balanceButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (balanceButtonContainer == null) {
                break missingId;
            }

            id = R.id.btn_deposit;
            CustomButtonWithImageView btnDeposit = ViewBindings.findChildViewById(rootView, id);
            if (btnDeposit == null) {
                break missingId;
            }

            id = R.id.btn_my_account_logged_in;
            AccountButtonView btnMyAccountLoggedIn = ViewBindings.findChildViewById(rootView, id);
            if (btnMyAccountLoggedIn == null) {
                break missingId;
            }

            id = R.id.btn_my_account_logged_out;
            CustomButtonWithImageView btnMyAccountLoggedOut = ViewBindings.findChildViewById(rootView, id);
            if (btnMyAccountLoggedOut == null) {
                break missingId;
            }

            id = R.id.logged_in_controls;
            LinearLayout loggedInControls = ViewBindings.findChildViewById(rootView, id);
            if (loggedInControls == null) {
                break missingId;
            }

            id = R.id.logged_out_controls;
            LinearLayout loggedOutControls = ViewBindings.findChildViewById(rootView, id);
            if (loggedOutControls == null) {
                break missingId;
            }

            // The root is cast only after all lookups succeed, so a wrong root type is reported
            // only when every child was found.
            return new LayoutUserStateControlBinding((LinearLayout) rootView, balanceButtonContainer,
                    btnDeposit, btnMyAccountLoggedIn, btnMyAccountLoggedOut, loggedInControls,
                    loggedOutControls);
        }
        // For example, if balance_button_container and btn_deposit are found but
        // btn_my_account_logged_in is not, id is R.id.btn_my_account_logged_in and the message
        // names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
