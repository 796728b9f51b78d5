package com.bralevo.unified.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.EnumSet;

/**
 * The header bar on top of a screen: it shows the parts the screen asks for ({@link #addMode}),
 * such as its title, and whether its search button and its user state controls are on.
 */
public class HeaderViewImpl extends LinearLayout {

    private final EnumSet<HeaderViewType> modes = EnumSet.noneOf(HeaderViewType.class);
    private final TextView titleView;
    private boolean searchButtonShown = true;
    private boolean userStateControlEnabled = true;

    public HeaderViewImpl(Context context) {
        this(context, null);
    }

    public HeaderViewImpl(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        titleView = new TextView(context);
        titleView.setVisibility(GONE);
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    /** Shows one more part of the header. */
    public void addMode(HeaderViewType mode) {
        modes.add(mode);
        if (mode == HeaderViewType.TITLE) titleView.setVisibility(VISIBLE);
    }

    public boolean hasMode(HeaderViewType mode) {
        return modes.contains(mode);
    }

    public void setTitle(@Nullable String title) {
        titleView.setText(title);
    }

    @Nullable
    public String getTitle() {
        CharSequence text = titleView.getText();
        return text == null ? null : text.toString();
    }

    /** Shows the title part with this title. */
    public void setTitleWithMode(@Nullable String title) {
        addMode(HeaderViewType.TITLE);
        setTitle(title);
    }

    public boolean isSearchButtonShown() {
        return searchButtonShown;
    }

    public void setSearchButtonShown(boolean shown) {
        searchButtonShown = shown;
    }

    public boolean isUserStateControlEnabled() {
        return userStateControlEnabled;
    }

    /** Off on screens where the login and account buttons must not be used. */
    public void setUserStateControlEnabled(boolean enabled) {
        userStateControlEnabled = enabled;
    }

}
