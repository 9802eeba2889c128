/*
 * Renders a view into a bitmap as wide as the screen and as tall as the caller asks; the top-level
 * helper builds the task and runs it in one call.
 */
package com.seldavex.onion.utils

import android.graphics.Bitmap
import android.view.View
import com.blankj.utilcode.util.ScreenUtils

class BitmapFromViewTask(
    private val view: View,
    private val targetHeight: Int
) {
    suspend operator fun invoke(): Bitmap =
        BitmapUtils.createBitmapFromView(
            view,
            ScreenUtils.getScreenWidth(),
            targetHeight
        )
}

internal suspend fun createBitmapByViewTask(view: View, targetHeight: Int) = BitmapFromViewTask(view, targetHeight)()
