package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralevo.unified.R;

/**
 * Binding for a LinearLayout root holding a RecyclerView list and a TextView section name. Both
 * are required or bind throws.
 */
public final class ViewCategoriesSectionType5Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView sectionName;

    /**
     * Inflate a new view and return a binding for it.
     *
     * @param inflater Inflater used to inflate the view
     * @return A new ViewCategoriesSectionType5Binding
     */
    @NonNull
    public static ViewCategoriesSectionType5Binding inflate(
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
     * @return A new ViewCategoriesSectionType5Binding
     */
    @NonNull
    public static ViewCategoriesSectionType5Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Attaching is done separately so that inflate
        // returns the new root, not parent.
        View root = inflater.inflate(R.layout.view_categories_section_type5, parent, false);
        // parent must be non-null when attachToParent is true, since it is dereferenced here.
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

    public ViewCategoriesSectionType5Binding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView list, @NonNull TextView sectionName) {
        this.rootView = rootView;
        this.list = list;
        this.sectionName = sectionName;
    }

    @NonNull
    public static ViewCategoriesSectionType5Binding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it naming the first view not found.
        // Lookups run list first, then section_name.
        missingId: {
            id = R.id.list;
            // If a view with this id exists but is not a RecyclerView, the assignment throws
            // ClassCastException rather than breaking out.
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.section_name;
            TextView sectionName = ViewBindings.findChildViewById(rootView, id);
            if (sectionName == null) {
                break missingId;
            }

            return new ViewCategoriesSectionType5Binding((LinearLayout) rootView, list,
                    sectionName);
        }
        // Turns the numeric id into a readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
