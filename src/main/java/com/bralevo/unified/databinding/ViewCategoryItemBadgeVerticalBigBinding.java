package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevo.unified.R;

/**
 * Binding for a RelativeLayout root with an ImageView categoryIcon and a TextView categoryTitle,
 * both required.
 */
public final class ViewCategoryItemBadgeVerticalBigBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView categoryIcon;

    @NonNull
    public final TextView categoryTitle;

    /**
     * Inflate a new view and return a binding for it.
     *
     * @param inflater Inflater used to inflate the view
     * @return A new ViewCategoryItemBadgeVerticalBigBinding
     */
    @NonNull
    public static ViewCategoryItemBadgeVerticalBigBinding inflate(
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
     * @return A new ViewCategoryItemBadgeVerticalBigBinding
     */
    @NonNull
    public static ViewCategoryItemBadgeVerticalBigBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate hands back the inflated root, which bind expects.
        // parent only contributes layout params.
        View root = inflater.inflate(R.layout.view_category_item_badge_vertical_big, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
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

    public ViewCategoryItemBadgeVerticalBigBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView categoryIcon, @NonNull TextView categoryTitle) {
        this.rootView = rootView;
        this.categoryIcon = categoryIcon;
        this.categoryTitle = categoryTitle;
    }

    @NonNull
    public static ViewCategoryItemBadgeVerticalBigBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so breaking out leaves the id of the first missing
        // view. categoryIcon is checked before categoryTitle.
        missingId: {
            id = R.id.categoryIcon;
            ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
            if (categoryIcon == null) {
                break missingId;
            }

            id = R.id.categoryTitle;
            TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (categoryTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root of this layout is not a
            // RelativeLayout.
            return new ViewCategoryItemBadgeVerticalBigBinding((RelativeLayout) rootView,
                    categoryIcon, categoryTitle);
        }
        // Only reached via break, with id naming the missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
