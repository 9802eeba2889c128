package com.seldavex.onion.mvvm.gmp

/**
 * 直属推荐奶昔总gmp的相关信息
 */
data class GMPInfo(
    val gmp: Double, val achieve: String, val lowerArm: Double, val nextLevel: String?, val stillWorseGMP: Double, var useGradeV10: Int
)
