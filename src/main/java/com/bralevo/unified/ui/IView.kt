package com.bralevo.unified.ui

/**
 * What a screen shows; each contract's View extends it with its own calls.
 */
interface IView
