package com.bralevo.unified.category;

import com.bralevo.unified.common.ICommonNavigator;
import com.bralevo.unified.common.PresenterWithGameItem;
import com.bralevo.unified.commons.model.LobbyGameInfo;
import com.bralevo.unified.header.BaseHeaderContract;
import com.bralevo.unified.ui.IView;

import java.util.List;

/**
 * The category screen: a grid of one category's games under a header with its name.
 */
public interface CategoryContract {

    interface View extends IView {
        boolean isSearchShownInHeader();

        void hideSearch();

        void showSearch();

        void scrollContentUp();

        void showGames(List<LobbyGameInfo> games);

        void setHeaderTitle(String title);
    }

    interface Navigator extends ICommonNavigator, BaseHeaderContract.Navigator {
    }

    interface Presenter extends PresenterWithGameItem {
        void headerClicked();

        void onSearchClicked();
    }
}
