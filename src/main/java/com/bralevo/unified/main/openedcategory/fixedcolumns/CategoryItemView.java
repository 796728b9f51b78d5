package com.bralevo.unified.main.openedcategory.fixedcolumns;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * A category tile of an opened category's list (view_category_item_openend_layout_4): it holds the
 * category's title.
 */
public class CategoryItemView extends FrameLayout {

    public CategoryItemView(Context context) {
        this(context, null);
    }

    public CategoryItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
