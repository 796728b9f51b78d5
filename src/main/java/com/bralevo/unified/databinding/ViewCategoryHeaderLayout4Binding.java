package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevo.unified.R;

/**
 * Binding for a RelativeLayout root with a single required Button, more.
 */
public final class ViewCategoryHeaderLayout4Binding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final Button more;

    /**
     * Inflate a new view and return a binding for it.
     *
     * @param inflater Inflater used to inflate the view
     * @return A new ViewCategoryHeaderLayout4Binding
     */
    @NonNull
    public static ViewCategoryHeaderLayout4Binding inflate(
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
     * @return A new ViewCategoryHeaderLayout4Binding
     */
    @NonNull
    public static ViewCategoryHeaderLayout4Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root proper layout params and makes
        // inflate return the root itself.
        View root = inflater.inflate(R.layout.view_category_header_layout4, parent, false);
        // When attachToParent is true, parent must not be null.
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

    public ViewCategoryHeaderLayout4Binding(@NonNull RelativeLayout rootView,
            @NonNull Button more) {
        this.rootView = rootView;
        this.more = more;
    }

    @NonNull
    public static ViewCategoryHeaderLayout4Binding bind(@NonNull View rootView) {
        int id;
        // id holds the id being looked up, so the message after the block names the view that was
        // missing.
        missingId: {
            id = R.id.more;
            Button more = ViewBindings.findChildViewById(rootView, id);
            if (more == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a RelativeLayout.
            return new ViewCategoryHeaderLayout4Binding((RelativeLayout) rootView, more);
        }
        // Reached only through a break, when a required child is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
