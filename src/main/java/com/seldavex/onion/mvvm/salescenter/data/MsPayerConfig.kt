/*
 * Serializable pair of a non-null title and content string.
 */
package com.seldavex.onion.mvvm.salescenter.data

import java.io.Serializable

data class MsPayerConfig(
    val content: String,

    val title: String

):Serializable
