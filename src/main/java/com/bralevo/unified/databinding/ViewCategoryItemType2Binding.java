package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevo.unified.R;
import com.bralevo.unified.main.categories.gameicons.CategoryItemView;

/**
 * Binding whose root is the CategoryItemView from the categories.gameicons package. It holds a
 * title, three icons and an images container, all required.
 */
public final class ViewCategoryItemType2Binding implements ViewBinding {
    @NonNull
    public final CategoryItemView rootView;

    @NonNull
    public final TextView categoryTitle;

    @NonNull
    public final ImageView icon1;

    @NonNull
    public final ImageView icon2;

    @NonNull
    public final ImageView icon3;

    @NonNull
    public final FrameLayout imagesContainer;

    /**
     * Inflate a new view and return a binding for it.
     *
     * @param inflater Inflater used to inflate the view
     * @return A new ViewCategoryItemType2Binding
     */
    @NonNull
    public static ViewCategoryItemType2Binding inflate(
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
     * @return A new ViewCategoryItemType2Binding
     */
    @NonNull
    public static ViewCategoryItemType2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the new root that bind casts. parent, when
        // given, supplies layout params.
        View root = inflater.inflate(R.layout.view_category_item_type2, parent, false);
        // parent is dereferenced here, so attachToParent true requires a non-null parent.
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

    public ViewCategoryItemType2Binding(@NonNull CategoryItemView rootView,
            @NonNull TextView categoryTitle, @NonNull ImageView icon1, @NonNull ImageView icon2,
            @NonNull ImageView icon3, @NonNull FrameLayout imagesContainer) {
        this.rootView = rootView;
        this.categoryTitle = categoryTitle;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.imagesContainer = imagesContainer;
    }

    @NonNull
    public static ViewCategoryItemType2Binding bind(@NonNull View rootView) {
        int id;
        // Five lookups run in order: categoryTitle, icon1, icon2, icon3, imagesContainer. id is
        // updated before each, so a break reports only the first absent one.
        missingId: {
            id = R.id.categoryTitle;
            TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (categoryTitle == null) {
                break missingId;
            }

            id = R.id.icon1;
            // A view with this id that is not an ImageView makes this assignment throw
            // ClassCastException, not the missing-view exception.
            ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
            if (icon1 == null) {
                break missingId;
            }

            id = R.id.icon2;
            ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
            if (icon2 == null) {
                break missingId;
            }

            id = R.id.icon3;
            ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
            if (icon3 == null) {
                break missingId;
            }

            id = R.id.imagesContainer;
            // imagesContainer is checked last. A missing icon is reported before a missing
            // container.
            FrameLayout imagesContainer = ViewBindings.findChildViewById(rootView, id);
            if (imagesContainer == null) {
                break missingId;
            }

            // The cast requires the layout root to be this CategoryItemView type.
            return new ViewCategoryItemType2Binding((CategoryItemView) rootView, categoryTitle,
                    icon1, icon2, icon3, imagesContainer);
        }
        // id still holds the id of the lookup that failed, and getResourceName turns it into a
        // readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
