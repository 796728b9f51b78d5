/*
 * Reports a category chosen by its integer type, and returns the position of the selected tab.
 */
package com.bralevo.unified.bingo;

public interface CategorySelectListener {
    void onCategorySelect(int type);

    int getSelectedTabPos();
}
