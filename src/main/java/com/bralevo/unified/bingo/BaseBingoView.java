package com.bralevo.unified.bingo;

import com.bralevo.unified.ui.IView;

/**
 * What every bingo screen shows besides its rooms: a failed lobby read, and the way back to the
 * top when the header is tapped.
 */
public interface BaseBingoView extends IView {
    void onError();

    void scrollContentUp();
}
