/*
 * Binds a layout whose root is a GeoComplySnackbarView with no child fields; both inflate
 * overloads pass their inflated root to bind, which only null-checks and casts it.
 */
package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralevo.unified.R;
import com.bralevo.unified.dialogs.snackbar.GeoComplySnackbarView;

public final class LayoutSnackbarGeoComplyBinding implements ViewBinding {
    @NonNull
    public final GeoComplySnackbarView rootView;

    @NonNull
    public static LayoutSnackbarGeoComplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSnackbarGeoComplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false returns the snackbar view itself rather than the parent, which is what bind casts.
        View root = inflater.inflate(R.layout.layout_snackbar_geo_comply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public GeoComplySnackbarView getRoot() {
        return rootView;
    }

    public LayoutSnackbarGeoComplyBinding(@NonNull GeoComplySnackbarView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static LayoutSnackbarGeoComplyBinding bind(@NonNull View rootView) {
        // Casting null never throws, so without this check a null root would produce a binding
        // with a null rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type throws ClassCastException.
        return new LayoutSnackbarGeoComplyBinding((GeoComplySnackbarView) rootView);
    }
}
