/*
 * An immutable value carrying version details and an upgrade link.
 */
package com.seldavex.onion.models.bean

/**
 * Only version, content and upgradeUrl may be null.
 */
data class UpdateInfo(
        val version: String?,
        val versionCode: Long,
        val content: String?,
        val upgradeUrl: String?,
        val newVersion:Int,
        val isForce: Int)
