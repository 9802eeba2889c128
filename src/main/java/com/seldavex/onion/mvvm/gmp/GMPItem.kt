package com.seldavex.onion.mvvm.gmp

/**
 * 直属推荐gmp点位返利返利详情
 */
data class GMPItem(
    val gmpInfo:
        GMPInfo, val rebateArr: MutableList<String>, val gradeStarts: MutableList<String>
)
