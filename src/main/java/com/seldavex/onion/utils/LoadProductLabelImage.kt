/*
 * Fetches a product label image as a Bitmap through Glide on the IO dispatcher. The label URL is
 * first mapped by ImageLoaderHelper at its big size, and any load failure thrown by get() reaches
 * the caller.
 */
package com.seldavex.onion.utils

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.seldavex.onion.controllers.ImageLoaderHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Glide's blocking get() must not run on the main thread
suspend fun getProductLabelImageTask(context: Context, labelUrl: String?): Bitmap = withContext(Dispatchers.IO) {
    Glide.with(context).asBitmap()
        .load(ImageLoaderHelper.getImageUrl(labelUrl, ImageLoaderHelper.IMAGE_SIZE_BIG))
        .override(150, 40)
        .submit(ImageLoaderHelper.IMAGE_SIZE_BIG, ImageLoaderHelper.IMAGE_SIZE_BIG)
        .get()
}
