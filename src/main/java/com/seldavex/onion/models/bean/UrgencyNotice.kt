/*
 * An immutable value describing a notice with a begin and end time, creator and modifier records,
 * and coded fields each paired with a description.
 */
package com.seldavex.onion.models.bean

import java.io.Serializable

/**
 * Implements Serializable, which holds because every field is a String, Int or Long; times stay
 * strings, while position, status and target are Int codes with matching Desc text.
 */
data class UrgencyNotice(
        val beginTime: String,
        val createTime: String,
        val createUserId: Int,
        val createUserName: String,
        val detail: String,
        val endTime: String,
        val id: Long,
        val modifyTime: String,
        val modifyUserId: Int,
        val modifyUserName: String,
        val position: Int,
        val positionDesc: String,
        val status: Int,
        val statusDesc: String,
        val target: Int,
        val targetDesc: String,
        val title: String) : Serializable
