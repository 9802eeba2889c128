/*
 * Picture URL with a String id, made Serializable so instances can go through Java serialization.
 */
package com.seldavex.onion.mvvm.lucabrand.main.data

import java.io.Serializable

data class FirstPicUrl(
    val picUrl: String,
    val id: String
) : Serializable
