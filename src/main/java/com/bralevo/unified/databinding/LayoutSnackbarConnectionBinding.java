/*
 * Binds a layout whose root is a ConnectionSnackbarView with no child fields, so bind only
 * null-checks and casts the root, and both inflate overloads feed their inflated root to bind.
 */
package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralevo.unified.R;
import com.bralevo.unified.dialogs.snackbar.connection.ConnectionSnackbarView;

public final class LayoutSnackbarConnectionBinding implements ViewBinding {
    @NonNull
    public final ConnectionSnackbarView rootView;

    @NonNull
    public static LayoutSnackbarConnectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSnackbarConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false returns the snackbar view itself rather than the parent, which is what bind casts.
        View root = inflater.inflate(R.layout.layout_snackbar_connection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConnectionSnackbarView getRoot() {
        return rootView;
    }

    public LayoutSnackbarConnectionBinding(@NonNull ConnectionSnackbarView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static LayoutSnackbarConnectionBinding bind(@NonNull View rootView) {
        // Casting null never throws, so without this check a null root would produce a binding
        // with a null rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type throws ClassCastException.
        return new LayoutSnackbarConnectionBinding((ConnectionSnackbarView) rootView);
    }
}
