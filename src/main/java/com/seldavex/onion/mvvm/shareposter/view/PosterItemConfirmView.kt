/*
 * Shows the confirm button at the end of the poster editor and, on tap, checks that the poster has
 * message words, a product title and share words before opening the preview screen with the poster
 * data. setData only attaches the click listener, and the check reads the fields at tap time, so
 * edits made after binding are what get validated.
 */
package com.seldavex.onion.mvvm.shareposter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ItemPosterConfirmBinding
import com.seldavex.onion.models.bean.PosterItemConfirm
import com.seldavex.onion.mvvm.shareposter.PosterPreviewActivity
import com.seldavex.onion.utils.showToast

class PosterItemConfirmView : ConstraintLayout {
    lateinit var mBinding: ItemPosterConfirmBinding

    constructor(context: Context) : super(context) {
        // Inflated without attaching, then added explicitly, so the binding root becomes the
        // single child of this layout; all three constructors repeat this step.
        mBinding = ItemPosterConfirmBinding.inflate(LayoutInflater.from(getContext()), this, false)
        addView(mBinding.root)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding = ItemPosterConfirmBinding.inflate(LayoutInflater.from(getContext()), this, false)
        addView(mBinding.root)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mBinding = ItemPosterConfirmBinding.inflate(LayoutInflater.from(getContext()), this, false)
        addView(mBinding.root)
    }

    fun setData(posterItemConfirm: PosterItemConfirm) {
        mBinding.btnCreatePoster.setOnClickListener {
            if (checkPosterDataValid(posterItemConfirm)) {
                PosterPreviewActivity.start(context, posterItemConfirm.data)
            }
        }
    }

    /**
     * Checks in a fixed order and stops at the first empty field, so only one toast shows per tap;
     * a null header, title or QR section throws at its !! instead of returning false.
     */
    private fun checkPosterDataValid(posterItemConfirm: PosterItemConfirm): Boolean {
        // 检查寄语 分享口令
        if (posterItemConfirm.data.posterItemHeader!!.wordstr.isNullOrEmpty()) {
            showToast(context.getString(R.string.str_word_warn))
            return false
        }

        if (posterItemConfirm.data.posterItemProductTitle!!.title.isNullOrEmpty()) {
            showToast(context.getString(R.string.str_product_title_warn))
            return false
        }

        if (posterItemConfirm.data.posterItemQrCode!!.words.isNullOrEmpty()) {
            showToast(context.getString(R.string.str_shareword_warn))
            return false
        }

        return true
    }
}
