/*
 * Binds the register-login LinearLayout, which holds a login button and a register button,
 * exposing the root twice (as rootView and as loginRegister) along with the two buttons. Both
 * inflate overloads end in bind. bind finds btn_login, then btn_register, by id and throws a
 * NullPointerException naming the first one missing. The root cast happens only after both lookups
 * succeed.
 */
package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevo.unified.R;

public final class LayoutRegisterLoginBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnLogin;

    @NonNull
    public final AppCompatButton btnRegister;

    @NonNull
    public final LinearLayout loginRegister;

    @NonNull
    public static LayoutRegisterLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRegisterLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false returns the layout's own root, which bind needs; attaching is done separately
        // below.
        View root = inflater.inflate(R.layout.layout_register_login, parent, false);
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

    public LayoutRegisterLoginBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnLogin,
                                       @NonNull AppCompatButton btnRegister,
                                       @NonNull LinearLayout loginRegister) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.btnRegister = btnRegister;
        this.loginRegister = loginRegister;
    }

    @NonNull
    public static LayoutRegisterLoginBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // btn_login is checked first, so if both buttons are absent the error names btn_login.
            id = R.id.btn_login;
            AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.btn_register;
            AppCompatButton btnRegister = ViewBindings.findChildViewById(rootView, id);
            if (btnRegister == null) {
                break missingId;
            }

            // loginRegister is the root itself; a root that is not a LinearLayout throws
            // ClassCastException here.
            LinearLayout loginRegister = (LinearLayout) rootView;

            return new LayoutRegisterLoginBinding((LinearLayout) rootView, btnLogin, btnRegister,
                    loginRegister);
        }
        // If only btn_register is missing, id holds R.id.btn_register and the message names that
        // entry in the form package:id/btn_register.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
