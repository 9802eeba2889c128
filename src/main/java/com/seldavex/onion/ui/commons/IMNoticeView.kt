/*
 * Floating card for a live IM notice, with a tappable title bar above either a text body or an
 * image. setNotice fills the content. show and hide slide and fade the whole card in from the
 * right and back out. Tapping the title toggles between expend and collapse, which slide the card
 * and switch the content visibility, title arrow, background, corner radius and elevation. Every
 * animation is posted, and mIsExpended is the state the click listener reads.
 */
package com.seldavex.onion.ui.commons

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.controllers.OnionImageTarget
import com.seldavex.onion.databinding.ViewLiveImNoticeBinding
import com.seldavex.onion.mvvm.live.im.IMNotice

class IMNoticeView(context: Context, attrs: AttributeSet?) : CardView(context, attrs) {


    private val mBinding: ViewLiveImNoticeBinding

    /**
     * True while the content is shown. expend sets it when its animation starts, collapse clears
     * it only when its animation ends, and the title click reads it to choose the next direction.
     */
    private var mIsExpended: Boolean = true


    init {
        mBinding = ViewLiveImNoticeBinding.inflate(LayoutInflater.from(context), this, true)
        // The elevation and radius set here match the expanded look that expend restores and
        // collapse sets to zero.
        cardElevation = context.resources.getDimension(R.dimen.dp_2)
        setCardBackgroundColor(Color.TRANSPARENT)
        radius = context.resources.getDimension(R.dimen.dp_5)
        mBinding.flTitle.setOnClickListener {
            if (mIsExpended) {
                collapse()
            } else {
                expend()
            }
        }

    }


    fun setNotice(notice: IMNotice) {
        mBinding.tvTitle.text = notice.title//标题

        mBinding.tvText.text = notice.text //文字
        // Text and image are exclusive: an empty or null url shows the text and hides the image,
        // and any other url hides the text and shows the image.
        mBinding.tvText.visibility = if (TextUtils.isEmpty(notice.url)) View.VISIBLE else View.GONE
        mBinding.ivImage.visibility =
            if (TextUtils.isEmpty(notice.url)) View.GONE else View.VISIBLE //图片

        if (notice.url?.isNotEmpty() == true) {
            // The image loads as a bitmap, with a placeholder shown until the load completes. When
            // url is empty nothing is loaded, and the hidden ivImage keeps whatever it held
            // before.
            Glide.with(context).asBitmap()
                .load(notice.url)
                .placeholder(R.drawable.default_image_loading)
                .into(
                    OnionImageTarget(mBinding.ivImage).resizeTarget(mBinding.ivImage)
                        .resizeWhat(2)
                )
        }
    }

    fun show() {
        // Posting defers the work to the main thread queue, so width is read when the runnable
        // runs rather than during the caller's code.
        post {
            animate()
                .translationXBy(width.toFloat())
                .translationX(-resources.getDimension(R.dimen.dp_16))
                .alphaBy(0.3f).alpha(1f)
                .setDuration(150)
                .withStartAction {
                    // Visibility and the expanded title style are set as the 150ms slide begins;
                    // the slide ends with translationX at minus 16dp and alpha 1.
                    visibility = VISIBLE
                    mBinding.flTitle.setBackgroundResource(R.drawable.bg_notice_title_expend)
                    mBinding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.o_ic_arrow_up_tint_fff,
                        0
                    )
                    mIsExpended = true

                }.start()
        }

    }

    fun hide() {

        post {
            // Slides right by its own width and fades to 0.3. INVISIBLE at the end keeps the
            // card's layout space, and mIsExpended is left unchanged.
            animate()
                .translationX(width.toFloat())
                .alpha(0.3f)
                .setDuration(150)
                .withEndAction {
                    visibility = INVISIBLE
                }
                .start()

        }
    }

    //expend
    fun expend() {
        post {
            animate()
                .translationX(-resources.getDimension(R.dimen.dp_16))
                .setDuration(100)
                .withStartAction {
                    // Content and expanded styling are applied in the start action, so they appear
                    // before the 100ms slide to minus 16dp begins.
                    mBinding.flContent.visibility = View.VISIBLE
                    mBinding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.o_ic_arrow_up_tint_fff,
                        0
                    )
                    mBinding.flTitle.setBackgroundResource(R.drawable.bg_notice_title_expend)
                    radius = context.resources.getDimension(R.dimen.dp_5)
                    cardElevation = context.resources.getDimension(R.dimen.dp_2)
                    mIsExpended = true
                }.start()
        }
    }

    fun collapse() {
        post {

            // Content hides at the start, but the flat, square collapsed style and the flag change
            // only after the 100ms slide back to 0 ends.
            animate()
                .translationX(0f)
                .setDuration(100)
                .withStartAction {
                    mBinding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.o_ic_arrow_down_tint_fff,
                        0
                    )
                    mBinding.flContent.visibility = View.GONE
                }
                .withEndAction {
                    mBinding.flTitle.setBackgroundResource(R.drawable.bg_notice_title_collapse)
                    radius = 0f
                    cardElevation = 0f
                    mIsExpended = false
                }
                .start()

        }
    }
}
