package com.seldavex.onion.mvvm.gmp.agent

/**
 * 状态栏点击事件，不做任何处理
 */
internal suspend fun onInitStatusBarHandler() {
}
