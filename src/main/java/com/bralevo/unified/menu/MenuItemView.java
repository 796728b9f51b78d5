/*
 * Base of a menu row that keeps the context, parent, styles and an optional value provider, for
 * subclasses and for building the view later. Subclasses supply createView and onViewCreated. They
 * call notifyClick and notifySwitch, which pass the row's item style on to the listener if one is
 * set. A selected flag is kept alongside.
 */
package com.bralevo.unified.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralevo.middle.model.menu.MenuItemWrapperStyle;
import com.bralevo.middle.model.menu.MenuStyle;
import com.bralevo.unified.commons.menu.MenuItemValueProvider;

/**
 * One row of a menu: builds its view from the item's style on first use and reports taps and
 * switch changes to its listener.
 */
public abstract class MenuItemView {

    private final Context context;
    private final ViewGroup parent;
    @NonNull
    private final MenuItemWrapperStyle menuItemStyle;
    @NonNull
    private final MenuStyle menuStyle;
    @Nullable
    private final MenuItemValueProvider valueProvider;
    /**
     * Null until getItemView first returns; after that it is the same view each time.
     */
    private View itemView;
    private boolean selected;
    @Nullable
    private MenuItemListener listener;

    /**
     * valueProvider may be null, and the shorter constructor passes null.
     */
    public MenuItemView(@NonNull Context context, @NonNull ViewGroup parent, @NonNull MenuItemWrapperStyle menuItemStyle,
                        @NonNull MenuStyle menuStyle, @Nullable MenuItemValueProvider valueProvider) {
        this.context = context;
        this.parent = parent;
        this.menuItemStyle = menuItemStyle;
        this.menuStyle = menuStyle;
        this.valueProvider = valueProvider;
    }

    public MenuItemView(@NonNull Context context, @NonNull ViewGroup parent, @NonNull MenuItemWrapperStyle menuItemStyle,
                        @NonNull MenuStyle menuStyle) {
        this(context, parent, menuItemStyle, menuStyle, null);
    }

    /**
     * Called with an inflater from the row's context and the stored parent; it must not return
     * null.
     */
    @NonNull
    protected abstract View createView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent);

    protected abstract void onViewCreated(@NonNull View view);

    /** Shows the item as the menu's current one, or not. */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    /** Built when first asked for, so subclasses' own fields are set before onViewCreated runs. */
    @NonNull
    public View getItemView() {
        if (itemView == null) {
            itemView = createView(LayoutInflater.from(context), parent);
            // itemView is stored before onViewCreated runs, so if onViewCreated throws, later
            // calls return the view without setting it up again. If createView throws, the next
            // call tries again.
            onViewCreated(itemView);
        }
        return itemView;
    }

    @NonNull
    public MenuItemWrapperStyle getMenuItemStyle() {
        return menuItemStyle;
    }

    @NonNull
    public MenuStyle getMenuStyle() {
        return menuStyle;
    }

    @Nullable
    public MenuItemValueProvider getValueProvider() {
        return valueProvider;
    }

    /**
     * One listener at a time: a new one replaces the old, and null stops the reports.
     */
    public void setMenuItemListener(@Nullable MenuItemListener listener) {
        this.listener = listener;
    }

    /**
     * With no listener set, the tap is dropped.
     */
    protected void notifyClick() {
        if (listener != null) {
            listener.onClick(menuItemStyle);
        }
    }

    /**
     * The checked value is passed through unchanged, and nothing happens without a listener.
     */
    protected void notifySwitch(boolean checked) {
        if (listener != null) {
            listener.onSwitch(menuItemStyle, checked);
        }
    }
}
