/*
 * Holds a contact's nickname, phone and wechat value, each nullable, as a Serializable value.
 */
package com.seldavex.onion.mvvm.upgrade.data

import java.io.Serializable

data class ServerContactData(
    val nickname: String?,
    val phone: String?,
    val wechat: String?
) : Serializable
