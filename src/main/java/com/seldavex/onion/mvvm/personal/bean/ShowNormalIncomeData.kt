/*
 * Carries one flag saying whether store profit is shown.
 */
package com.seldavex.onion.mvvm.personal.bean

data class ShowNormalIncomeData(val isShowStoreProfit: Boolean)
