/*
 * Shows image upload progress: each constructor inflates the binding's layout and adds its root,
 * and setProgress updates the bar, the percent label and the label's width together.
 */
package com.seldavex.onion.mvvm.common.uploadimage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.seldavex.onion.databinding.UploadImageProgressBinding

/**
 * 上传图片的进度
 */
class UploadProgressView : LinearLayout {

    var mBinding: UploadImageProgressBinding

    constructor(context: Context) : super(context) {
        mBinding = UploadImageProgressBinding.inflate(LayoutInflater.from(context), this, false)
        addView(mBinding.root)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding = UploadImageProgressBinding.inflate(LayoutInflater.from(context), this, false)
        addView(mBinding.root)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        mBinding = UploadImageProgressBinding.inflate(LayoutInflater.from(context), this, false)
        addView(mBinding.root)
    }

    fun setProgress(progress: Float) {
        mBinding.progressbar.progress = progress.toInt()
        // The float is truncated, so 37.8 shows as 37 on both the bar and the label.
        mBinding.tvSchedule.text = "${progress.toInt()}%"
        setTextViewWidth(progress)
    }

    private fun setTextViewWidth(speed: Float) {
        // The label width is the bar width scaled by the percent, e.g. a 400-pixel bar at 37.8
        // gives 151; before layout the bar width is 0, so the label gets width 0.
        val width = (mBinding.progressbar.width * (speed / 100)).toInt().toFloat()
        // The cast requires the label's parent in the layout to be a RelativeLayout.
        val layoutParams = mBinding.tvSchedule.layoutParams as RelativeLayout.LayoutParams
        layoutParams.width = width.toInt()
        mBinding.tvSchedule.layoutParams = layoutParams
    }

    fun getProgress(): Int =
            mBinding.progressbar.progress
}
