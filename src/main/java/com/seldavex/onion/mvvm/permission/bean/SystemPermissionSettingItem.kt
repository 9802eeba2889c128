/*
 * Serializable holder for one system permission's name and explanation text.
 */
package com.seldavex.onion.mvvm.permission.bean

import java.io.Serializable

data class SystemPermissionSettingItem (
    val name : String?,
    val explanation : String?, //系统权限说明

) : Serializable
