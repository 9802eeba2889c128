/*
 * Renders posterView to a bitmap and saves it, returning the saved path or null;
 * saveSharePosterTask builds a one-off instance and invokes it.
 */
package com.seldavex.onion.utils

import com.seldavex.onion.utils.UIUtilsKt.createBitmapByView
import com.seldavex.onion.utils.UIUtilsKt.saveSharePoster
import android.view.View

class SaveSharePosterBitmap(private val posterView: View) {
    suspend operator fun invoke(): String? {
        val bitmap = createBitmapByView(posterView)
        return saveSharePoster(bitmap)
    }
}

internal suspend fun saveSharePosterTask(posterView: View) = SaveSharePosterBitmap(posterView)()
