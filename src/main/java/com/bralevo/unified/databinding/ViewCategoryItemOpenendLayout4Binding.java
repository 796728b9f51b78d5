package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevo.unified.R;
import com.bralevo.unified.main.openedcategory.fixedcolumns.CategoryItemView;

/**
 * Binding whose root is the CategoryItemView from the openedcategory.fixedcolumns package, with
 * one required TextView categoryTitle.
 */
public final class ViewCategoryItemOpenendLayout4Binding implements ViewBinding {
    @NonNull
    public final CategoryItemView rootView;

    @NonNull
    public final TextView categoryTitle;

    /**
     * Inflate a new view and return a binding for it.
     *
     * @param inflater Inflater used to inflate the view
     * @return A new ViewCategoryItemOpenendLayout4Binding
     */
    @NonNull
    public static ViewCategoryItemOpenendLayout4Binding inflate(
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
     * @return A new ViewCategoryItemOpenendLayout4Binding
     */
    @NonNull
    public static ViewCategoryItemOpenendLayout4Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflated root is returned, not parent, because attachToRoot is false. parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.view_category_item_openend_layout_4, parent, false);
        // When attachToParent is true, parent must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public CategoryItemView getRoot() {
        return rootView;
    }

    public ViewCategoryItemOpenendLayout4Binding(@NonNull CategoryItemView rootView,
            @NonNull TextView categoryTitle) {
        this.rootView = rootView;
        this.categoryTitle = categoryTitle;
    }

    @NonNull
    public static ViewCategoryItemOpenendLayout4Binding bind(@NonNull View rootView) {
        int id;
        // categoryTitle is the only child lookup. id holds its id if the lookup finds nothing.
        missingId: {
            id = R.id.categoryTitle;
            TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (categoryTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not this CategoryItemView type.
            return new ViewCategoryItemOpenendLayout4Binding((CategoryItemView) rootView,
                    categoryTitle);
        }
        // Reached only when categoryTitle was not found under the root.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
