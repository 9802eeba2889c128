/*
 * Sets the error background to the bitmap that blurLiveMainImage builds from the room's main
 * picture URL.
 */
package com.seldavex.onion.mvvm.live

import com.seldavex.onion.models.bean.LiveRoom

suspend fun LivePullStreamFragment.setErrorBackground(liveRoom: LiveRoom) {
    mBinding.ivLiveErrBg.setImageBitmap(blurLiveMainImage(liveRoom.mainPicUrl))
}
