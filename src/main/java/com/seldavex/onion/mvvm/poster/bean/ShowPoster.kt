package com.seldavex.onion.mvvm.poster.bean

/**
 * @param ifShowSharePoster 是否显示生成海报
 */
data class ShowPoster(val ifShowSharePoster: Int)
