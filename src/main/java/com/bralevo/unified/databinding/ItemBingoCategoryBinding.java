/*
 * Wraps a layout whose root is a single Button, exposing it both as rootView and as
 * categoryButton; the inflate overloads inflate the layout and pass the result to bind, which does
 * no child lookups.
 */
package com.bralevo.unified.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralevo.unified.R;

public final class ItemBingoCategoryBinding implements ViewBinding {
    @NonNull
    public final Button rootView;

    @NonNull
    public final Button categoryButton;

    @NonNull
    public static ItemBingoCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBingoCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false returns the inflated Button itself, which bind casts; attaching happens separately
        // below.
        View root = inflater.inflate(R.layout.item_bingo_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public Button getRoot() {
        return rootView;
    }

    public ItemBingoCategoryBinding(@NonNull Button rootView, @NonNull Button categoryButton) {
        this.rootView = rootView;
        this.categoryButton = categoryButton;
    }

    @NonNull
    public static ItemBingoCategoryBinding bind(@NonNull View rootView) {
        // Casting null never throws, so without this check a null root would yield a binding whose
        // fields are both null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself is the button, and a root that is not a Button throws ClassCastException
        // here.
        Button categoryButton = (Button) rootView;
        return new ItemBingoCategoryBinding((Button) rootView, categoryButton);
    }
}
