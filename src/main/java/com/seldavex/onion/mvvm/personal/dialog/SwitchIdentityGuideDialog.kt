/*
 * Shows a full-screen guide overlay that cannot be cancelled and advances one step per tap on its
 * image. Step 1 shows the first guide image, sized and shifted by the constructor's translation
 * offsets. Tapping moves to step 2, which records through AppKeeper that the guide was shown and
 * then dismisses the dialog.
 */
package com.seldavex.onion.mvvm.personal.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import com.blankj.utilcode.util.ScreenUtils
import com.seldavex.onion.R
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.DialogSwitchIdentityGuideBinding
import com.seldavex.onion.utils.extra.updateHeight
import com.seldavex.onion.utils.extra.updateWidth

class SwitchIdentityGuideDialog(context: Context, val translationX: Int, val translationY: Int) :
    Dialog(context) {
    /**
     * Starts at 1 and is incremented on each tap; refreshGuide maps the value to what is shown,
     * and values above 2 match no branch.
     */
    private var mStep = 1;
    private val mBinding: DialogSwitchIdentityGuideBinding =
        DialogSwitchIdentityGuideBinding.inflate(layoutInflater)

    init {
        // Together with setCancelable(false), touching outside or pressing back cannot close the
        // dialog, so only reaching step 2 closes it and records the flag.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(mBinding.root)
        mBinding.ivGuide.setOnClickListener {
            ++mStep
            refreshGuide()
        }
        // Called during construction so the step 1 image is already in place before the dialog is
        // first shown.
        refreshGuide()
        // 设置宽度和高度，默认填满屏幕
        val window = this.window
        if (null != window) {
            val layoutParams = window.attributes
            // The window is sized to the screen, so the translated guide image can be placed over
            // any part of it.
            layoutParams.width = ScreenUtils.getScreenWidth()
            layoutParams.height = ScreenUtils.getScreenHeight()
            window.attributes = layoutParams
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    private fun refreshGuide() {
        when (mStep) {
            1 -> {
                mBinding.ivGuide.updateWidth(context.resources.getDimensionPixelSize(R.dimen.dp_240))
                mBinding.ivGuide.updateHeight(context.resources.getDimensionPixelSize(R.dimen.dp_189))
                mBinding.ivGuide.setImageResource(R.drawable.img_switch_identity_step_1)
                // The offsets are pixel values applied relative to the image's laid-out position.
                mBinding.ivGuide.translationX = translationX.toFloat()
                mBinding.ivGuide.translationY = translationY.toFloat()
            }

            2 -> {
                //记录已经引导过
                AppKeeper.writeIsShowSwitchIdentityGuide(true)
                dismiss()
            }
        }
    }
}
