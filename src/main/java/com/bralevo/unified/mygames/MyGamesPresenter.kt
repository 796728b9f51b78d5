/*
 * Reuses the header presenter and, when the header is clicked, asks the view to scroll its content
 * back to the top.
 */
package com.bralevo.unified.mygames

import com.bralevo.unified.header.HeaderPresenter

class MyGamesPresenter(view: MyGamesContract.View, navigator: MyGamesContract.Navigator): HeaderPresenter<MyGamesContract.View, MyGamesContract.Navigator>(view, navigator),
    MyGamesContract.Presenter {

    override fun headerClicked() {
        view.scrollUp()
    }
}
