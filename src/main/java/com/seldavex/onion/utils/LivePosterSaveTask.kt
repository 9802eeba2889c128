/*
 * Builds a live-room share poster off-screen, saves it as an image and reports the outcome with a
 * toast. It builds the room's share URL, inflates and binds the poster layout, fills in the cover
 * image and a QR code of that URL, then hands the root view to the poster saver.
 */
package com.seldavex.onion.utils

import android.net.Uri
import android.text.TextUtils
import androidx.activity.ComponentActivity
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.databinding.ViewLivePosterBinding
import com.seldavex.onion.models.bean.LiveRoom

class LivePosterSaveTask(
    private val dynamicDomain: String?,
    private val liveRoom: LiveRoom,
    private val activity: ComponentActivity,
) {

    suspend operator fun invoke() {
        // A null dynamic domain falls back to the base authority.
        val authority: String? = dynamicDomain ?: ApiLoader.BASE_AUTHORITY

        val url: String = UriUtils.buildUriWithCustomParams(
            Uri.Builder()
                .scheme("https")
                .encodedAuthority(authority)
                .path("wx/actapp/live/live.html")
                .build(),
            mapOf(
                "roomId" to liveRoom.id,
                "tmn" to AccountManager.getTmnId().toString()
            )
        ).toString()

        val binding = ViewLivePosterBinding.inflate(activity.layoutInflater)

        binding.liveRoom = liveRoom

        // Runs the binding expressions now so the detached view shows the room data before it is
        // captured.
        binding.executePendingBindings()

        binding.ivLive.setImageBitmap(
            UIUtilsKt.loadImage(
                activity,
                liveRoom.mainPicUrl
            )
        )
        binding.ivLive.setType(2)
        binding.ivLive.setRoundBorderRadius(activity.resources.getDimensionPixelSize(R.dimen.dp_10))

        UIUtilsKt.getShareQRCodeImage(activity, url).let {
            binding.ivLiveQrcode.setImageBitmap(it)
        }

        val filePath = UIUtilsKt.saveSharePoster(binding.root)
        // isEmpty is true for both a null and an empty path, and each counts as a failed save.
        if (TextUtils.isEmpty(filePath)) {
            ToastUtils.showShort(R.string.toast_save_failed)
        } else {
            ToastUtils.showShort(R.string.toast_save_success)
        }
    }
}
