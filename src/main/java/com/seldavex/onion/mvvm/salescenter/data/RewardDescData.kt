package com.seldavex.onion.mvvm.salescenter.data

import java.io.Serializable

/** Description of a settlement reward: the title and text the details dialog shows. */
data class RewardDescData(
    val title: String?,
    val content: String?
): Serializable
