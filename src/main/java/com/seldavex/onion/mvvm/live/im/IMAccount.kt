/*
 * Holds one IM user id, signature and user name, all mutable.
 */
package com.seldavex.onion.mvvm.live.im

data class IMAccount(var userId: String, var userSig: String, var username: String)
