/*
 * Ignores the bitmap it receives and instead renders the stored view at display width. It saves
 * that render to the album, with SaveLongImageResultHandler reporting the outcome, then dismisses
 * the dialog.
 */
package com.seldavex.onion.ui.activities

import android.graphics.Bitmap
import android.view.View
import com.seldavex.onion.utils.BitmapUtils
import com.seldavex.onion.utils.DeviceUtil
import com.seldavex.onion.utils.extra.image.save2Album

internal class SaveLongImageBitmapHandler(private val view: View, private val activity: MaterialShareActivity) : (android.graphics.Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        val viewBitmap = BitmapUtils.createBitmapFromView(view, DeviceUtil.getDisplayWidth(activity), 0)
        viewBitmap.save2Album(activity, SaveLongImageResultHandler(activity))
        activity.dismissDialog()
    }
}
