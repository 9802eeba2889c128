/*
 * Shows a poster image read from a file path in a full-screen dialog with a transparent
 * background. Its buttons either close the dialog or share that same file's image to the WeChat
 * timeline.
 */
package com.seldavex.onion.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.BitmapFactory
import android.view.ViewGroup
import android.view.Window
import com.blankj.utilcode.util.ImageUtils
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogSharePosterToCircleBinding
import com.seldavex.onion.social.WeChat

class SharePosterToCircleDialog(
    context: Context,
    posterPath: String
) : Dialog(context) {

    /**
     * A property initializer runs before the init block, so the binding already exists when the
     * content view is set.
     */
    private var mBinding = DialogSharePosterToCircleBinding.inflate(layoutInflater)

    init {
        // The no-title feature has to be requested before setContentView, or Android rejects it.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(mBinding.root)
        window?.apply {
            val params = attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            attributes = params
            setWindowAnimations(R.style.dialog_animation_bottom)
            setBackgroundDrawableResource(android.R.color.transparent)
        }
        // decodeFile yields null for a missing or undecodable file, leaving the poster view empty.
        val bitmap = BitmapFactory.decodeFile(posterPath)
        mBinding.ivPoster.setImageBitmap(bitmap)
        mBinding.apply {
            tvCancel.setOnClickListener {
                dismiss()
            }
            ivClose.setOnClickListener {
                dismiss()
            }
            tvOpenCircle.setOnClickListener {
                // Reloads the file on every tap instead of reusing the displayed bitmap; if it
                // cannot be read, the tap does nothing. The dialog stays open after sharing.
                val targetImage = ImageUtils.getBitmap(posterPath) ?: return@setOnClickListener
                WeChat.getInstance(context).shareImage(
                    targetImage,
                    WeChat.Type.TIMELINE,
                    targetImage.width,
                    targetImage.height
                )
            }
        }
    }
}
