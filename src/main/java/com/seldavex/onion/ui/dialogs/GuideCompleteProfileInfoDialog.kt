/*
 * Shows a non-cancelable guide dialog listing three profile-completion steps, each with its point
 * reward or a no-points wording. Tapping either button calls the matching listener method and then
 * dismisses the dialog. setOnGuideCompleteListener must run before a button is tapped, because
 * both handlers dereference the listener with !!.
 */
package com.seldavex.onion.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.view.WindowManager
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogCompleteProfileinfoGuideBinding
import com.seldavex.onion.mvvm.personal.bean.PersonalCompletInfoPoint

class GuideCompleteProfileInfoDialog(
        private val mContext: Context,
        private val info: PersonalCompletInfoPoint) : Dialog(mContext) {

    private lateinit var mBinding: DialogCompleteProfileinfoGuideBinding
    private var mOnGuideCompleteListener: OnGuideCompleteListener? = null

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        mBinding = DialogCompleteProfileinfoGuideBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setCancelable(false)

        // Only exactly 0 selects the no-points text; any other value is formatted into the string,
        // so 20 is passed as the argument "20". Steps 2 and 3 follow the same rule.
        if (info.interestPoints != 0) {
            mBinding.tvStep1.text = mContext.getString(R.string.str_profileinfo_guide_step1, info.interestPoints.toString())
        } else {
            mBinding.tvStep1.text = mContext.getString(R.string.str_profileinfo_guide_step1_without_points)
        }
        if (info.babyInfoPoints != 0) {
            mBinding.tvStep2.text = mContext.getString(R.string.str_profileinfo_guide_step2, info.babyInfoPoints.toString())
        } else {
            mBinding.tvStep2.text = mContext.getString(R.string.str_profileinfo_guide_step2_without_points)
        }
        if (info.basicInfoPoints != 0) {
            mBinding.tvStep3.text = mContext.getString(R.string.str_profileinfo_guide_step3, info.basicInfoPoints.toString())
        } else {
            mBinding.tvStep3.text = mContext.getString(R.string.str_profileinfo_guide_step3_without_points)
        }

        mBinding.tvCompleteProfile.setOnClickListener {
            // The listener runs before dismiss, so it executes while the dialog is still showing.
            mOnGuideCompleteListener!!.completeProfileInfo()
            dismiss()
        }
        mBinding.tvGuideSkip.setOnClickListener {
            mOnGuideCompleteListener!!.skip()
            dismiss()
        }

        window?.let {
            val layoutParams = it.attributes
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = layoutParams
            it.setBackgroundDrawableResource(R.drawable.bg_solid_white_rounded_10dp)
        }
    }

    /**
     * Returns the dialog so show() can be chained directly after setting the listener.
     */
    fun setOnGuideCompleteListener(mOnGuideCompleteListener: OnGuideCompleteListener): Dialog {
        this.mOnGuideCompleteListener = mOnGuideCompleteListener
        return this
    }


    interface OnGuideCompleteListener {
        /**
         * 去完善资料
         */
        fun completeProfileInfo()

        /**
         * 跳过
         */
        fun skip()
    }
}
