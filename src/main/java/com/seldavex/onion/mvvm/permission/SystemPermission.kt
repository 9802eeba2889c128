/*
 * A Serializable model holding a permission's open state, titles and description.
 */
package com.seldavex.onion.mvvm.permission

import java.io.Serializable

data class SystemPermission(
    var isOpen: Boolean? = false,
    var title: String,
    val settingTitle: String,
    var settingDescription: String ? = ""
) : Serializable
