/*
 * Shows the cart guide as a full-screen, transparent dialog that steps through guide images on
 * each tap. A step counter picks what to show, and the account's owner status decides the path.
 * Non-owners see one image and the dialog closes on the next tap. Owners see a second step with
 * images at the top and bottom, and the dialog closes on the third tap.
 */
package com.seldavex.onion.mvvm.cart.guide

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import com.blankj.utilcode.util.ScreenUtils
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.DialogCartGuideBinding
import com.seldavex.onion.utils.extra.setMarginBottom
import com.seldavex.onion.utils.extra.updateWidth

/**
 * The three Int values are positions supplied by the caller, used to line up the guide images with
 * real screen elements.
 */
class CartGuideDialog constructor(context: Context,
                                  val tabbarTop: Int,
                                  val toolbarTop: Int,
                                  val bottombarBottom: Int) : Dialog(context) {
    /**
     * Starts at 1 and only goes up, once per tap on either image; refreshGuide() maps it to 1, 2
     * or 3.
     */
    private var mStep = 1
    private lateinit var mBinding: DialogCartGuideBinding

    /**
     * Touches outside the dialog and the back button are both blocked, so tapping the images is
     * the only way to advance or close it.
     */
    init {
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = DialogCartGuideBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        mBinding.ivTop.setOnClickListener {
            mStep++
            refreshGuide()
        }
        mBinding.ivBottom.setOnClickListener {
            mStep++
            refreshGuide()
        }

        // This must come after setContentView because refreshGuide reads mBinding.
        refreshGuide()

        // The window is sized to the whole screen with a clear background, so the images can
        // overlay the screen below at the given positions.
        window?.run {
            val params = attributes
            params.width = ScreenUtils.getScreenWidth()
            params.height = ScreenUtils.getScreenHeight()
            attributes = params
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * Applies the view state for mStep; any value above 3 matches no branch and does nothing.
     */
    private fun refreshGuide() {
        when (mStep) {
            1 -> {
                if (AccountManager.isOwner()) {
                    mBinding.ivTop.updateWidth(context.resources.getDimensionPixelSize(R.dimen.dp_303))
                    mBinding.ivTop.setImageResource(R.drawable.img_cart_guide_step_4_owner)
                    mBinding.ivTop.translationY = tabbarTop.toFloat()
                } else {
                    mBinding.ivTop.updateWidth(context.resources.getDimensionPixelSize(R.dimen.dp_303))
                    mBinding.ivTop.setImageResource(R.drawable.img_cart_guide_step_4_normal)
                    mBinding.ivTop.translationY = tabbarTop.toFloat()
                    // Non-owners get the shown flag at step 1, since their next tap closes the
                    // dialog.
                    AppKeeper.writeIsShowCartGuidePhaseII(true)
                }
            }
            2 -> {
                if (AccountManager.isOwner()) {
                    mBinding.ivTop.updateWidth(context.resources.getDimensionPixelSize(R.dimen.dp_365))
                    mBinding.ivTop.setImageResource(R.drawable.img_cart_guide_step_5_owner_top)
                    mBinding.ivTop.translationY = toolbarTop.toFloat()
                    mBinding.ivBottom.updateWidth(context.resources.getDimensionPixelSize(R.dimen.dp_375))
                    mBinding.ivBottom.setImageResource(R.drawable.img_cart_guide_step_5_owner_bottom)
                    // The margin is the gap from the bottom bar's lower edge to the bottom of the
                    // app screen; for example, a height of 2000 with bottombarBottom 1850 gives
                    // 150 px.
                    mBinding.ivBottom.setMarginBottom(ScreenUtils.getAppScreenHeight() - bottombarBottom)
                    AppKeeper.writeIsShowCartGuidePhaseII(true)
                } else {
                    dismiss()
                }
            }
            3 -> dismiss()
        }
    }
}
