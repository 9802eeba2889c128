/*
 * Serializable holder for one property: its id, value, two names, key flag and picture URL.
 */
package com.seldavex.onion.mvvm.ingredient.bean

import java.io.Serializable

class GroupInfo(
    val propId: Long,
    val propValue: String,
    val propName: String,
    val enName: String,
    val isKey: Int,
    val picUrl: String
) : Serializable
