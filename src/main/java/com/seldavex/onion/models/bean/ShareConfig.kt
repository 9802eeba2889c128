/*
 * Immutable, serializable trio of subtitle, title and url strings, none of which may be null.
 */
package com.seldavex.onion.models.bean

import java.io.Serializable

data class ShareConfig(val subTitle: String, val title: String, val url: String) : Serializable
