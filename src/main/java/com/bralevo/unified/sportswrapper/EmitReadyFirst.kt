package com.bralevo.unified.sportswrapper

class EmitReadyFirst(private val presenter: BaseSportsWrapperPresenter) {
    suspend operator fun invoke() {
        // Copies the current state so only firstReady changes; secondReady is kept.
        val readyState = presenter.sportsReadyFlowMutable.value.copy(firstReady = true)
        presenter.sportsReadyFlowMutable.emit(readyState)
    }
}
