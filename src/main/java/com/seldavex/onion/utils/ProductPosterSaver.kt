/*
 * Builds a product share poster bitmap and saves it, returning whatever String the save step
 * yields. createProductPosterBitmap is given the main image URL, product, optional group info,
 * store and mini URL. Its bitmap then goes straight to saveSharePoster.
 */
package com.seldavex.onion.utils

import com.seldavex.onion.utils.UIUtilsKt.createProductPosterBitmap
import com.seldavex.onion.utils.UIUtilsKt.saveSharePoster
import android.content.Context

import com.seldavex.onion.models.bean.GroupInfo
import com.seldavex.onion.models.bean.StoreV2
import com.seldavex.onion.models.requestbean.Product

private class ProductPosterSaver(
    private val context: Context,
    private val mainImageUrl: String,
    private val product: Product,
    private val groupInfo: GroupInfo?,
    private val store: StoreV2,
    private val miniUrl: String,
) {
    /**
     * Runs in the caller's coroutine with no exception handling, so errors from either step reach
     * the caller.
     */
    suspend fun save(): String? {
        val bitmap = createProductPosterBitmap(
            context,
            mainImageUrl,
            product,
            groupInfo,
            store,
            miniUrl
        )
        // The nullable String result of saveSharePoster is returned unchanged.
        return saveSharePoster(bitmap)
    }
}

internal suspend fun saveProductPosterTask(context: Context, mainImageUrl: String, product: Product, groupInfo: GroupInfo?, store: StoreV2, miniUrl: String) =
    ProductPosterSaver(context, mainImageUrl, product, groupInfo, store, miniUrl).save()
