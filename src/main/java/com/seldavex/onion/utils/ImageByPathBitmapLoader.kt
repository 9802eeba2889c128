/*
 * Decodes an image from a path or URI string with Glide at IMAGE_SIZE_BIG and blocks until it is
 * ready. Unlike loadImageTask, the path is passed to Glide unchanged, without getImageUrl.
 */
package com.seldavex.onion.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color

import com.bumptech.glide.Glide
import com.seldavex.onion.controllers.ImageLoaderHelper

private class ImageByPathBitmapLoader(
    private val context: Context,
    private val path: String,
) {
    fun load(): Bitmap {
        return try {
            val glideTarget = Glide.with(context)
                .asBitmap()
                .load(path)
                .submit(ImageLoaderHelper.IMAGE_SIZE_BIG, ImageLoaderHelper.IMAGE_SIZE_BIG)
            // get() blocks until the load ends, and the !! sends a null result into the fallback
            // branch.
            glideTarget.get()!!
        } catch (e: java.lang.Exception) {
            // On any exception a 500x500 white bitmap is returned, so callers never receive null.
            Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888).apply {
                Canvas(this).drawColor(Color.WHITE)
            }
        }
    }
}

internal fun loadImageByPathTask(context: Context, path: String) = ImageByPathBitmapLoader(context, path).load()
