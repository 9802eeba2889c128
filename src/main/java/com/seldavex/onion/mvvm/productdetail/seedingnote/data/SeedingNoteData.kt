/*
 * Holds a note's id, URL and products; only hasAttention is mutable.
 */
package com.seldavex.onion.mvvm.productdetail.seedingnote.data

import com.seldavex.onion.models.requestbean.Product

data class SeedingNoteData(
        var hasAttention: Boolean,
        val noteUrl: String,
        val productList: List<Product>,
        val noteId: Long
)
