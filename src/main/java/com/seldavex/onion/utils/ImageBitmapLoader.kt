/*
 * Loads an image by URL through Glide at IMAGE_SIZE_BIG and blocks until the Bitmap is ready. If
 * the load fails, a white placeholder bitmap is returned instead, so the result is never null.
 */
package com.seldavex.onion.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color

import com.bumptech.glide.Glide
import com.seldavex.onion.controllers.ImageLoaderHelper

private class ImageBitmapLoader(
    private val context: Context,
    private val url: String,
) {
    fun load() = try {
        var glideTarget = Glide.with(context)
            .asBitmap()
            .load(ImageLoaderHelper.getImageUrl(url, ImageLoaderHelper.IMAGE_SIZE_BIG))
            .submit(ImageLoaderHelper.IMAGE_SIZE_BIG, ImageLoaderHelper.IMAGE_SIZE_BIG)
        // get() blocks the calling thread, and the !! sends a null result into the fallback
        // branch.
        glideTarget.get()!!
    } catch (e: java.lang.Exception) {
        // The fallback is a 500x500 opaque white bitmap, whatever size was requested.
        Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888).apply {
            Canvas(this).drawColor(Color.WHITE)
        }
    }

}

internal fun loadImageTask(context: Context, url: String) = ImageBitmapLoader(context, url).load()
