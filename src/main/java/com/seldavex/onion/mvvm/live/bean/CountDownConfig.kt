package com.seldavex.onion.mvvm.live.bean

import java.io.Serializable

/**
 * 倒计时配置
 */
data class CountDownConfig(
        val beforePicture: String,
        val startTime: String,
        val beforePromptCopywriter: String,
        val endPicture: String,
        val link: String,
        val sysTime: String
) : Serializable
