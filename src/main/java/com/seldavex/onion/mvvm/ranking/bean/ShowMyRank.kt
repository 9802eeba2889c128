/*
 * Wraps an integer flag read as true only when it equals 1.
 */
package com.seldavex.onion.mvvm.ranking.bean

data class ShowMyRank(val showMyRank: Int){
    fun isShowMyRank() = showMyRank == 1
}
