/*
 * Saves a bitmap with save2Album and returns the result's path, or null when save2Album returns
 * null.
 */
package com.seldavex.onion.utils

import android.graphics.Bitmap
import com.seldavex.onion.utils.extra.image.save2Album

class SaveSharePosterFile(private val bitmap: Bitmap) {
    suspend operator fun invoke(): String? {
        return bitmap.save2Album()?.path
    }
}

internal suspend fun saveSharePosterBitmapTask(bitmap: Bitmap) = SaveSharePosterFile(bitmap)()
