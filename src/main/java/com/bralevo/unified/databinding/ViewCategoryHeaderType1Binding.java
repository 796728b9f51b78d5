package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevo.unified.R;

/**
 * Binding for a RelativeLayout root with a TextView categoryTitle and a Button more, both
 * required.
 */
public final class ViewCategoryHeaderType1Binding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView categoryTitle;

    @NonNull
    public final Button more;

    /**
     * Inflate a new view and return a binding for it.
     *
     * @param inflater Inflater used to inflate the view
     * @return A new ViewCategoryHeaderType1Binding
     */
    @NonNull
    public static ViewCategoryHeaderType1Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view, add it to a parent if one is specified, and return a binding for the
     * inflated view.
     *
     * @param inflater Inflater used to inflate the view
     * @param parent Optional parent to attach the view to
     * @param attachToParent Whether to attach the inflated view to the parent
     * @return A new ViewCategoryHeaderType1Binding
     */
    @NonNull
    public static ViewCategoryHeaderType1Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate returns the new root because attachToRoot is false. parent, if given, still
        // supplies layout params.
        View root = inflater.inflate(R.layout.view_category_header_type1, parent, false);
        // parent is dereferenced, so attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public ViewCategoryHeaderType1Binding(@NonNull RelativeLayout rootView,
            @NonNull TextView categoryTitle, @NonNull Button more) {
        this.rootView = rootView;
        this.categoryTitle = categoryTitle;
        this.more = more;
    }

    @NonNull
    public static ViewCategoryHeaderType1Binding bind(@NonNull View rootView) {
        int id;
        // categoryTitle is looked up before more. If both are absent, the exception names
        // categoryTitle only.
        missingId: {
            id = R.id.categoryTitle;
            // A view with this id that is not a TextView causes ClassCastException here instead of
            // the missing-view message.
            TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (categoryTitle == null) {
                break missingId;
            }

            id = R.id.more;
            Button more = ViewBindings.findChildViewById(rootView, id);
            if (more == null) {
                break missingId;
            }

            return new ViewCategoryHeaderType1Binding((RelativeLayout) rootView, categoryTitle,
                    more);
        }
        // getResourceName converts the id left in id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
