/*
 * Pairs a verification code string with an openId string.
 */
package com.seldavex.onion.models.bean

data class VerifyCodeFromWeChat(
    val verifyCode: String,
    val openId: String
)
