/*
 * Glide helpers: one builds a drawable request for a URL adjusted to a size, and the other fetches
 * a bitmap off the main thread.
 */
package com.seldavex.onion.utils.extra.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.Target
import com.seldavex.onion.controllers.ImageLoaderHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.toImageUrl

fun Context.loadImage(url: String, size: Int): RequestBuilder<Drawable> {
    return Glide.with(this).load(url.toImageUrl(size))
}

/**
 * Returns null for a null or empty URL, and for any exception during loading.
 */
suspend fun Context.getImage(url: String?): Bitmap? = withContext(Dispatchers.IO) {
    if (url.isNullOrEmpty()) {
        return@withContext null
    }

    var result: Bitmap? = null
    try {
        // submit(...).get() blocks until the full-size bitmap is decoded, which is why the work
        // runs on the IO dispatcher.
        result = Glide.with(this@getImage)
                .asBitmap()
                .load(ImageLoaderHelper.getImageUrl(url))
                .submit(
                        Target.SIZE_ORIGINAL,
                        Target.SIZE_ORIGINAL
                ).get()
    } catch (e: Exception) {
        // a failed load yields null
    }
    result
}
