package com.bralevo.unified.sportswrapper

class EmitReadySecond(private val presenter: BaseSportsWrapperPresenter) {
    suspend operator fun invoke() {
        // Copies the current state so only secondReady changes; firstReady is kept.
        val readyState = presenter.sportsReadyFlowMutable.value.copy(secondReady = true)
        presenter.sportsReadyFlowMutable.emit(readyState)
    }
}
