package com.bralevo.unified.view

import android.view.View

interface OnCustomScrollChangeListener {
    fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int)
}
