/*
 * Pushes true into the presenter's isFirstLaunch only when the pair's first flag is false, the
 * second is true, and view.isSportsReady is false for the current sportsReadyFlow value.
 */
package com.bralevo.unified.sportswrapper

import com.bralevo.unified.utils.coroutines.onNext

class SportsReadyCollector(private val view: SportsWrapperContract.View,
                           private val presenter: BaseSportsWrapperPresenter) {
    suspend operator fun invoke(readyFlows: Pair<Boolean, Boolean>) = readyFlows.let { (firstReady, secondReady) ->
        if (!firstReady && secondReady && !view.isSportsReady(presenter.sportsReadyFlow.value)) {
            presenter.isFirstLaunch.onNext(true)
        }
    }
}
