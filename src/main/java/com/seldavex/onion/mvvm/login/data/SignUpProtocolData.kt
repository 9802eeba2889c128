/*
 * Title and content pair for a sign-up agreement text.
 */
package com.seldavex.onion.mvvm.login.data

data class SignUpProtocolData(
    var title: String,
    var content: String
)
