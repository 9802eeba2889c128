/*
 * Carries an errmsg string together with an integer errcode.
 */
package com.seldavex.onion.models.bean

data class WeChatSubscribe(
    val errmsg: String,
    val errcode: Int,
)
