package com.seldavex.onion.mvvm.salescenter.data

/**
 * 奖励说明（弹窗标题与内容）
 */
data class RewardDescData(
    val title: String,
    val content: String
)
