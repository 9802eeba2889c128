/*
 * Holds subscribe request fields, where url is the only nullable one.
 */
package com.seldavex.onion.models.bean

data class WXSubscribeRequest (
    val scene: String,
    val template_id: String,
    val touser: String,
    val url: String?,
    val title: String,
    val data: WXData
)
