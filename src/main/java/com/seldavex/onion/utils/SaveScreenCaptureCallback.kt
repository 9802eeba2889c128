/*
 * Builds a share poster from a captured view and a QR code for shareUrl, saves it, and reports the
 * saved path, or null on any exception, through saveResult. The list argument is ignored, which is
 * why saveScreenCaptureGranted passes an empty list. The work runs in the activity's
 * lifecycleScope and waits until the activity is resumed.
 */
package com.seldavex.onion.utils

import com.seldavex.onion.utils.UIUtilsKt.createBitmapByView
import com.seldavex.onion.utils.UIUtilsKt.getShareQRCodeImage
import com.seldavex.onion.utils.UIUtilsKt.saveSharePoster
import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.LayoutShareWithStoreInfoBinding

class SaveScreenCaptureCallback(
    private val activity: ComponentActivity,
    private val captureView: View,
    private val shareUrl: String,
    private val saveResult: (String?) -> Unit
) : (List<String>) -> Unit {

    override fun invoke(List: List<String>) {
        activity.lifecycleScope.launchWhenResumed {
            try {
                val contentBinding =
                    LayoutShareWithStoreInfoBinding.inflate(activity.layoutInflater)

                // The poster shows the store code that AppKeeper returns at the moment of saving.
                contentBinding.tvInviteCode.text = AppKeeper.readStoreCode()
                // 分享的内容
                val shareBitmap = createBitmapByView(captureView, captureView.measuredHeight)
                contentBinding.ivShareContent.setImageBitmap(shareBitmap)

                // 二维码
                val qrCode = getShareQRCodeImage(activity, shareUrl)
                contentBinding.ivQRCode.setImageBitmap(qrCode)
                // saveSharePoster receives the inflated layout root, so the store code, content
                // bitmap and QR code must all be set before this call.
                val path = saveSharePoster(contentBinding.root)
                saveResult.invoke(path)

            } catch (e: Exception) {
                LogUtils.eTag("SaveScreenCapture", e)
                saveResult.invoke(null)
            }
        }
    }
}

internal fun saveScreenCaptureGranted(activity: ComponentActivity, captureView: View, shareUrl: String, saveResult: (String?) -> Unit) =
    SaveScreenCaptureCallback(activity, captureView, shareUrl, saveResult).invoke(emptyList())
