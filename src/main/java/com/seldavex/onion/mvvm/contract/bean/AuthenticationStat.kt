/*
 * Pairs an identity mode with a status code as one value.
 */
package com.seldavex.onion.mvvm.contract.bean

data class AuthenticationStat(
        var identityMode: Int,
        var stat: Int
)
