package com.bralevo.unified.ui

/**
 * Holds the screen's view and its navigator. The navigator may be null when the host activity
 * does not implement it.
 */
abstract class BasePresenter<V : IView, N>(val view: V, var navigator: N?) : IPresenter
