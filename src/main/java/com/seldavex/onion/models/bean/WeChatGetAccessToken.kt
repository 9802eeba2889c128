/*
 * Holds an access token string and its integer expires_in value.
 */
package com.seldavex.onion.models.bean

data class WeChatGetAccessToken(
    val access_token: String,
    val expires_in: Int,
)
