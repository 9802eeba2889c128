/*
 * Serializable bundle of a general permission explanation plus one optional entry for each system
 * permission.
 */
package com.seldavex.onion.mvvm.permission.bean

import java.io.Serializable

/**
 * Every field is nullable, so readers must handle any permission entry being absent.
 */
data class SystemPermissionSettings(
    val settingExplanation : String?, //权限说明
    val calendar : SystemPermissionSettingItem?, //日历权限
    val locationMeessage : SystemPermissionSettingItem?, //位置权限
    val photAlbum : SystemPermissionSettingItem?, //相册权限
    val camera : SystemPermissionSettingItem?, //相机权限
    val microphone : SystemPermissionSettingItem?, //麦克风权限
    val addressBook : SystemPermissionSettingItem?, //通讯录权限
    val pushMessage : SystemPermissionSettingItem?, //推送权限

    ) : Serializable
