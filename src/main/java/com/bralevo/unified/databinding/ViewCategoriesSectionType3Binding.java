package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bralevo.unified.R;

/**
 * Binding for a layout whose root is itself a RecyclerView. The root is the only view it holds, so
 * there are no child lookups.
 */
public final class ViewCategoriesSectionType3Binding implements ViewBinding {
    @NonNull
    public final RecyclerView rootView;

    /**
     * Inflate a new view and return a binding for it.
     *
     * @param inflater Inflater used to inflate the view
     * @return A new ViewCategoriesSectionType3Binding
     */
    @NonNull
    public static ViewCategoriesSectionType3Binding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container until something adds it.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view, add it to a parent if one is specified, and return a binding for the
     * inflated view.
     *
     * @param inflater Inflater used to inflate the view
     * @param parent Optional parent to attach the view to
     * @param attachToParent Whether to attach the inflated view to the parent
     * @return A new ViewCategoriesSectionType3Binding
     */
    @NonNull
    public static ViewCategoriesSectionType3Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent supplies its layout params. attachToRoot false keeps inflate returning
        // the new root instead of parent, and bind casts that root.
        View root = inflater.inflate(R.layout.view_categories_section_type3, parent, false);
        // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    public ViewCategoriesSectionType3Binding(@NonNull RecyclerView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ViewCategoriesSectionType3Binding bind(@NonNull View rootView) {
        // The cast below accepts null, so without this check a binding with a null root would be
        // built.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ViewCategoriesSectionType3Binding((RecyclerView) rootView);
    }
}
