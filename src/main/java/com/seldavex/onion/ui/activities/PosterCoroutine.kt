/*
 * Builds the poster view for mProduct and the store, renders it to a display-wide bitmap, inserts
 * a "poster" entry before mImageList's last item and gives the bitmap to the adapter.
 */
package com.seldavex.onion.ui.activities

import com.seldavex.onion.models.bean.StoreV2
import com.seldavex.onion.utils.BitmapUtils
import com.seldavex.onion.utils.DeviceUtil
import com.seldavex.onion.utils.UIUtilsKt

internal suspend fun MaterialShareActivity.createPosterView(storeV2: StoreV2) {
    val poster = UIUtilsKt.getOnionUtilPoster(this, mProduct, storeV2, null)
    try {
        poster.requestLayout()
        mPosterBitmap = BitmapUtils.createBitmapFromView(poster, DeviceUtil.getDisplayWidth(this), 0)
        mImageList.add(mImageList.size - 1, "poster")
        // Only a list of exactly 10 is trimmed, e.g. 9 entries grow to 10 and drop back to 9.
        if (mImageList.size == 10) {
            mImageList.removeAt(9)
        }
        mAdapter!!.setPosterBitmap(mPosterBitmap)
        mAdapter!!.notifyDataSetChanged()
        dismissDialog()
    } catch (ex: Exception) {
        ex.printStackTrace()
        dismissDialog()
    }
}
