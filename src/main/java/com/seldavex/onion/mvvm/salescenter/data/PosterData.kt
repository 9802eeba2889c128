/*
 * Serializable poster record: id, poster string, share-time text and title.
 */
package com.seldavex.onion.mvvm.salescenter.data

import java.io.Serializable

data class PosterData(
    val id: Long,
    val poster: String,
    val shareTimeDesc: String,
    val title: String
):Serializable
