/*
 * An identifier and a title that describe one share-material topic.
 */
package com.seldavex.onion.mvvm.salescenter.data

data class ShareMaterialTopic(
    val id: Long,
    val title: String
)
