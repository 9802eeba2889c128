/*
 * Fetches a country image synchronously through Glide and returns it as a Bitmap, or null when
 * anything fails. The URL is first rewritten by ImageLoaderHelper.getImageUrl for size 160.
 * Because get() blocks until the load ends, loadCountryTask has to be called off the main thread.
 */
package com.seldavex.onion.utils

import android.content.Context
import android.graphics.Bitmap

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target
import com.seldavex.onion.controllers.ImageLoaderHelper

private class CountryBitmapLoader(
    private val context: Context,
    private val url: String,
) {
    fun load(): Bitmap? {
        var countryBitmap: Bitmap? = null
        try {
            // SIZE_ORIGINAL keeps the image at its source dimensions, and DiskCacheStrategy.ALL
            // caches both the fetched data and the transformed result.
            countryBitmap = Glide.with(context).asBitmap()
                .load(
                    ImageLoaderHelper.getImageUrl(
                        url,
                        160
                    )
                )
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter()
                .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get()

        } catch (e: Exception) {
            // Any failure is only logged, so countryBitmap stays null and the caller gets null.
            e.printStackTrace()
        }
        return countryBitmap
    }
}

internal fun loadCountryTask(context: Context, url: String) = CountryBitmapLoader(context, url).load()
