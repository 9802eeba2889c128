/*
 * Declares a single onRefresh call that implementing fragments must provide.
 */
package com.seldavex.onion.mvvm.salescenter

/**
 * 销售中心子fragment的接口
 */
interface ISalesCenterChildFragment {

    fun onRefresh()
}
