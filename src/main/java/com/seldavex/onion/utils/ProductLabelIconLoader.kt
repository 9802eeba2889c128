/*
 * Starts an asynchronous Glide load of a product label icon and hands the bitmap to a
 * ProductLabelIconTarget. That target then puts the icon in front of the product title in the
 * poster layout. The call returns right away, and the title is updated later when Glide delivers
 * the image.
 */
package com.seldavex.onion.utils

import android.content.Context

import com.bumptech.glide.Glide
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.databinding.LayoutPosterProductV2Binding

private class ProductLabelIconLoader(
    private val context: Context,
    private val url: String?,
    private val productTitle: String,
    private val mBinding: LayoutPosterProductV2Binding,
) {
    fun load() =
        try {
            // The URL is sized for width 150 by getImageUrl, and override(150, 40) fixes the
            // decoded size of the icon.
            Glide.with(context)
                .asBitmap()
                .load(ImageLoaderHelper.getImageUrl(url, 150))
                .override(150, 40)
                .into(ProductLabelIconTarget(context, productTitle, mBinding))
        } catch (e: Exception) {
            // Only exceptions thrown while starting the request are caught here. Load errors after
            // that go to the target.
            e.printStackTrace()
        }
}

internal fun loadProductLabelIconTask(context: Context, url: String?, productTitle: String, mBinding: LayoutPosterProductV2Binding) =
    ProductLabelIconLoader(context, url, productTitle, mBinding).load()
