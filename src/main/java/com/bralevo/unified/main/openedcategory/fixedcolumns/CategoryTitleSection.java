/*
 * Puts a category's title into a one-row section: the holder is a bare TextView made in code, and
 * every bind sets the same fixed title.
 */
package com.bralevo.unified.main.openedcategory.fixedcolumns;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bralevo.unified.recycler.BaseViewHolder;
import com.bralevo.unified.recycler.SingleRowSection;

/**
 * The title row of a category, shown above its games section across the whole row.
 */
public class CategoryTitleSection extends SingleRowSection<BaseViewHolder> {

    /**
     * Fixed at construction; each holder this section creates shows it.
     */
    private final String title;

    public CategoryTitleSection(Context context, String title) {
        super(context);
        this.title = title;
    }

    @NonNull
    @Override
    public BaseViewHolder createViewHolder(@NonNull ViewGroup parent) {
        TextView titleView = new TextView(parent.getContext());
        return new BaseViewHolder(titleView) {
            @Override
            public void bind(int index) {
                // The index is ignored; a null title leaves the view empty.
                titleView.setText(title);
            }
        };
    }
}
