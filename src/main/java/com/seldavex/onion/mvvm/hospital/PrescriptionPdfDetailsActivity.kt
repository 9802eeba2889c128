/*
 * Shows an image from a URL carried in the launching Intent and lets the user save it to the photo
 * album. start stores the URL under EXTRA_URL, and mUrl reads it back lazily the first time
 * onCreate uses it. onCreate loads the image into ivContent with Glide. It then wires tvSave to
 * capture that view as a bitmap, pass it to save2Album and report the outcome in a toast.
 */
package com.seldavex.onion.mvvm.hospital

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.core.view.drawToBitmap
import com.bumptech.glide.Glide
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.databinding.ActivityPrescriptionPdfDetailsBinding
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.DeviceUtil
import com.seldavex.onion.utils.extra.image.save2Album
import org.jetbrains.anko.sdk25.coroutines.onClick

class PrescriptionPdfDetailsActivity : OBaseActivity() {

    companion object {
        private const val EXTRA_URL = "Extra.URL"

        @JvmStatic
        fun start(context: Context?, url: String) {
            val i = Intent(context, PrescriptionPdfDetailsActivity::class.java)
            i.putExtra(EXTRA_URL, url)
            animStart(context, i)
        }
    }

    private val mBinding: ActivityPrescriptionPdfDetailsBinding by lazy {
        ActivityPrescriptionPdfDetailsBinding.inflate(
            layoutInflater
        )
    }

    private val mUrl: String by lazy {
        intent?.getStringExtra(EXTRA_URL) ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)

        mBinding.oToolbar.setTitle("预览")

        Glide.with(this)
            .asBitmap()
            .load(
                ImageLoaderHelper.getImageUrl(
                    mUrl,
                    DeviceUtil.getDisplayWidth(this) * 2
                )
            )
            .placeholder(R.drawable.default_image_loading)
            .fitCenter()
            .into(
                mBinding.ivContent
            )

        mBinding.tvSave.onClick {
            // Captures whatever the view shows at that moment, including the placeholder if
            // loading hasn't finished. RGB_565 keeps no alpha channel. drawToBitmap throws if the
            // view has not been laid out.
            val result = mBinding.ivContent.drawToBitmap(Bitmap.Config.RGB_565)
            result.save2Album(this@PrescriptionPdfDetailsActivity) {
                // A non-null callback value counts as a successful save, and null counts as a
                // failure.
                if (it != null) {
                    ToastUtils.showShort(R.string.toast_save_success)
                } else {
                    ToastUtils.showShort(R.string.toast_save_failed)
                }
            }
        }

    }

    override fun onBindToolbar(): Nothing? {
        return null
    }
}
