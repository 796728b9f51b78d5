package com.bralevo.unified.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bralevo.unified.databinding.HeaderViewLayoutBinding;
import com.bralevo.unified.databinding.HeaderViewRegisterButtonBinding;
import com.bralevo.unified.databinding.LayoutUserStateControlBinding;


/**
 * The header bar on top of a screen: it shows the parts the screen asks for ({@link #addMode}),
 * such as its title, and whether its search button and its user state controls are on. The user
 * state controls show the login and join-now buttons to a guest, and the player's name and balance once logged in.
 */
public class HeaderViewImpl extends LinearLayout {

    private final TextView titleView;
    private final LayoutUserStateControlBinding userStateControl;
    private final HeaderViewRegisterButtonBinding registerButton;
    private boolean searchButtonShown = true;
    private boolean userStateControlEnabled = true;

    public HeaderViewImpl(Context context) {
        this(context, null);
    }

    public HeaderViewImpl(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(context);
        HeaderViewLayoutBinding header = HeaderViewLayoutBinding.inflate(inflater, this, true);
        titleView = new TextView(context);
        titleView.setVisibility(GONE);
        header.centerContainer.addView(titleView);
        userStateControl = LayoutUserStateControlBinding.inflate(inflater, header.rightContainer, true);
        registerButton = HeaderViewRegisterButtonBinding.inflate(inflater, userStateControl.loggedOutControls, true);
    }

    public LayoutUserStateControlBinding getUserStateControl() {
        return userStateControl;
    }

    /** The join-now button, shown to a guest beside the login button. */
    public HeaderViewRegisterButtonBinding getRegisterButton() {
        return registerButton;
    }

    /** A guest sees the logged-out controls; a logged-in player the account button with the name, and the balance. */
    public void showUserState(boolean loggedIn, @Nullable String userName, @Nullable String balance) {
        userStateControl.loggedOutControls.setVisibility(loggedIn ? GONE : VISIBLE);
        userStateControl.loggedInControls.setVisibility(loggedIn ? VISIBLE : GONE);
        userStateControl.btnMyAccountLoggedIn.setText(userName);
        userStateControl.balanceButtonContainer.showBalance(balance);
    }

    /** Shows one more part of the header. */
    public void addMode(HeaderViewType mode) {
        if (mode == HeaderViewType.TITLE) titleView.setVisibility(VISIBLE);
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
        userStateControl.getRoot().setVisibility(enabled ? VISIBLE : GONE);
    }

}
