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

/**
 * Binding for a LinearLayout root with an ImageView categoryIcon and a TextView categoryTitle,
 * both required.
 */
public final class ViewCategoryItemBadgeVerticalSmallBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView categoryIcon;

    @NonNull
    public final TextView categoryTitle;

    /**
     * Inflate a new view and return a binding for it.
     *
     * @param inflater Inflater used to inflate the view
     * @return A new ViewCategoryItemBadgeVerticalSmallBinding
     */
    @NonNull
    public static ViewCategoryItemBadgeVerticalSmallBinding inflate(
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
     * @return A new ViewCategoryItemBadgeVerticalSmallBinding
     */
    @NonNull
    public static ViewCategoryItemBadgeVerticalSmallBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The new root is not attached during inflation, so inflate returns it rather than parent.
        // parent still provides layout params.
        View root = inflater.inflate(R.layout.view_category_item_badge_vertical_small, parent,
                false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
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

    public ViewCategoryItemBadgeVerticalSmallBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView categoryIcon, @NonNull TextView categoryTitle) {
        this.rootView = rootView;
        this.categoryIcon = categoryIcon;
        this.categoryTitle = categoryTitle;
    }

    @NonNull
    public static ViewCategoryItemBadgeVerticalSmallBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before every lookup. A break therefore carries the first missing id, with
        // categoryIcon checked ahead of categoryTitle.
        missingId: {
            id = R.id.categoryIcon;
            // If the id matches a view of another type, this assignment throws ClassCastException.
            ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
            if (categoryIcon == null) {
                break missingId;
            }

            id = R.id.categoryTitle;
            TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (categoryTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws.
            return new ViewCategoryItemBadgeVerticalSmallBinding((LinearLayout) rootView,
                    categoryIcon, categoryTitle);
        }
        // Builds a readable name from id for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
