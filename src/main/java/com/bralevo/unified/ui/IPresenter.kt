package com.bralevo.unified.ui

/**
 * A screen's presenter. BaseFragment forwards its lifecycle here; a presenter overrides only the
 * steps it reacts to.
 */
interface IPresenter {
    fun onCreate() {}
    fun onStart() {}
    fun onResume() {}
    fun onPause() {}
    fun onStop() {}
    fun onDestroy() {}
}
