package com.seldavex.onion.mvvm.productdetail

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.seldavex.onion.R
import com.seldavex.onion.databinding.FragmentProductV2Binding
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.ui.dialogs.CheckDeliveryAreaDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductFragment : Hilt_ProductFragment() {
    private lateinit var mBinding: FragmentProductV2Binding
    private var mCheckDeliveryAreaDialog: CheckDeliveryAreaDialog? = null

    private fun setDelivery(product: Product) {
        if (product.leArea == 1) {
            mBinding.headerProduct.layoutLimitArea.llLimitArea.visibility = View.VISIBLE
            // No highlight colour is drawn when the clickable text is touched.
            mBinding.headerProduct.layoutLimitArea.tvDeliveryAreaCheck.highlightColor =
                Color.TRANSPARENT
            val spannableString = SpannableString(getString(R.string.delivery_area_check))
            val foregroundColorSpan =
                ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.colorPrimary))
            // First six characters bold, the rest in the primary color
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                6,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
            )
            // The string must be at least six characters long, or setSpan throws
            // IndexOutOfBoundsException.
            spannableString.setSpan(
                foregroundColorSpan,
                6,
                spannableString.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
            )
            mBinding.headerProduct.layoutLimitArea.tvDeliveryAreaCheck.text = spannableString
            mBinding.headerProduct.layoutLimitArea.llLimitArea.setOnClickListener {
                // The dialog is created once and reused, so it keeps the product id from the first
                // tap.
                if (mCheckDeliveryAreaDialog == null) {
                    mCheckDeliveryAreaDialog =
                        CheckDeliveryAreaDialog(requireContext(), product.id)
                }
                mCheckDeliveryAreaDialog!!.show(childFragmentManager, "")
            }
        } else {
            mBinding.headerProduct.layoutLimitArea.llLimitArea.visibility = View.GONE
        }
        // Runs in both branches, after the visibility change has been laid out.
        mBinding.headerProduct.layoutLimitArea.llLimitArea.post { measureTab() }
    }

    private fun initProductScore(product: Product) {
        // The score block is shown only when the score is at least 1 and selfSupport is 0;
        // otherwise the method returns without changing its visibility.
        if (!(product.evaluateScore >= 1f && product.selfSupport == 0)) {
            return
        }
        val scoreBinding = mBinding.headerProduct.layoutProductCommentAndDetail.itemProductScore
        scoreBinding.root.visibility = View.VISIBLE
        var path = product.evaluateCount.toString()
        // A non-empty detail text replaces the raw count, for example a preformatted count string.
        if (!product.evaluateCountDetail.isNullOrEmpty()) {
            path = product.evaluateCountDetail
        }
        scoreBinding.tvProductScoreNum.text = path
        scoreBinding.tvProductScore.text = product.evaluateScore.toString()
        val ivIds = arrayListOf(
            R.drawable.ic_dissatisfied,
            R.drawable.ic_generally_satisfied,
            R.drawable.ic_satisfy,
            R.drawable.ic_very_satisfied,
        )
        // Fill ratio of the score bar: each whole point above 1 covers a quarter of it
        var percentNum = 0.0
        // Each branch greys the labels below its band and highlights its own; labels above its
        // band are left as they were.
        if (product.evaluateScore < 2f) {
            // A score of exactly 1 gives 0.0, so the bar width is never set.
            percentNum = (product.evaluateScore - 1) * 0.25
            scoreBinding.tvDissatisfied.setTextColor(
                ContextCompat.getColor(_mActivity, R.color.colorPrimary),
            )
            scoreBinding.ivScore.setImageResource(ivIds[0])
        } else if (product.evaluateScore < 3f) {
            // Example: a score of 2.6 gives (0.6 × 0.25) + 0.25 = 0.4 of the bar.
            percentNum = (product.evaluateScore - 2) * 0.25 + 0.25
            scoreBinding.tvDissatisfied.setTextColor(
                ContextCompat.getColor(_mActivity, R.color.color_333333),
            )
            scoreBinding.tvGenerallySatisfied.setTextColor(
                ContextCompat.getColor(_mActivity, R.color.colorPrimary),
            )
            scoreBinding.ivScore.setImageResource(ivIds[1])
        } else if (product.evaluateScore < 4f) {
            percentNum = (product.evaluateScore - 3) * 0.25 + 0.5
            scoreBinding.tvDissatisfied.setTextColor(
                ContextCompat.getColor(_mActivity, R.color.color_333333),
            )
            scoreBinding.tvGenerallySatisfied.setTextColor(
                ContextCompat.getColor(_mActivity, R.color.color_333333),
            )
            scoreBinding.tvSatisfy.setTextColor(
                ContextCompat.getColor(_mActivity, R.color.colorPrimary),
            )
            scoreBinding.ivScore.setImageResource(ivIds[2])
        } else if (product.evaluateScore < 5f) {
            percentNum = (product.evaluateScore - 4) * 0.25 + 0.75
            scoreBinding.tvDissatisfied.setTextColor(
                ContextCompat.getColor(_mActivity, R.color.color_333333),
            )
            scoreBinding.tvGenerallySatisfied.setTextColor(
                ContextCompat.getColor(_mActivity, R.color.color_333333),
            )
            scoreBinding.tvSatisfy.setTextColor(
                ContextCompat.getColor(_mActivity, R.color.color_333333),
            )
            scoreBinding.tvVerySatisfy.setTextColor(
                ContextCompat.getColor(_mActivity, R.color.colorPrimary),
            )
            scoreBinding.ivScore.setImageResource(ivIds[3])
        } else {
            // A score of 5 or more fills the whole bar and reuses the last icon.
            percentNum = 1.0
            scoreBinding.tvDissatisfied.setTextColor(
                ContextCompat.getColor(_mActivity, R.color.color_333333),
            )
            scoreBinding.tvGenerallySatisfied.setTextColor(
                ContextCompat.getColor(_mActivity, R.color.color_333333),
            )
            scoreBinding.tvSatisfy.setTextColor(
                ContextCompat.getColor(_mActivity, R.color.color_333333),
            )
            scoreBinding.tvVerySatisfy.setTextColor(
                ContextCompat.getColor(_mActivity, R.color.color_333333),
            )
            scoreBinding.tvVerySatisfyPlus.setTextColor(
                ContextCompat.getColor(_mActivity, R.color.colorPrimary),
            )
            scoreBinding.ivScore.setImageResource(ivIds[3])
        }
        val finalPercentNum = percentNum
        // Posted so that vScoreBg has been measured; its width is 0 before layout.
        scoreBinding.vScoreBg.post {
            // At 0.0, vScore keeps the width declared in the layout.
            if (finalPercentNum != 0.0) {
                val layoutParams = scoreBinding.vScore.layoutParams as ConstraintLayout.LayoutParams
                if (finalPercentNum == 1.0) {
                    // A full bar is dp_12 wider than the background.
                    layoutParams.width =
                        (scoreBinding.vScoreBg.width * finalPercentNum).toInt() +
                            resources.getDimensionPixelSize(R.dimen.dp_12)
                } else {
                    layoutParams.width =
                        (scoreBinding.vScoreBg.width * finalPercentNum).toInt()
                }
                scoreBinding.vScore.layoutParams = layoutParams
            }
        }
    }

}
