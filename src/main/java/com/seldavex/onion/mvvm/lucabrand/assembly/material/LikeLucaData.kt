package com.seldavex.onion.mvvm.lucabrand.assembly.material

/**
 * EventBus 事件：素材点赞后的最新点赞数
 */
data class LikeLucaData(val likeCount: String?)
