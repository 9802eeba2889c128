/*
 * Shows the order-form row where a member picks which points balance to deduct, and passes the
 * choice to the host. setPoints fills the row once with the highest-value state from PointsUtils.
 * Tapping the price text runs the oversold, freight and coupon checks in that order, then opens
 * ChoosePointsTypeDialog. Its confirm callback notifies onListener and then redraws the row.
 * fragmentManager must be set before a tap can show the dialog, and mCurPointsStata together with
 * costType decides whether the product tips are visible.
 */
package com.seldavex.onion.mvvm.order.points

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.seldavex.onion.R
import com.seldavex.onion.databinding.LayoutChoosePointsTypeBinding
import com.seldavex.onion.models.bean.Points
import com.seldavex.onion.ui.commons.htmltextview.HtmlHttpImageGetter
import com.seldavex.onion.ui.commons.htmltextview.HtmlTextView
import com.seldavex.onion.utils.FormatUtils
import org.jetbrains.anko.sdk25.coroutines.onClick

class ChoosePointsTypeView : ConstraintLayout {

    private lateinit var mBinding: LayoutChoosePointsTypeBinding

    /**
     * When true, a price tap only shows the oversold message; this is checked before any other
     * condition.
     */
    var hasSelectedOversoldCoupons: Boolean = false

    /**
     * When true, the picker is replaced by the discount message, but only after the oversold and
     * freight checks pass.
     */
    var hasSelectedMerchandiseCoupon: Boolean = false

    /**
     * Compared with 5 in showTips; any other value lets the product tips show for a
     * ServerProductPointsState.
     */
    private var costType: Int = 0

    interface OnListener {

        fun onIsFreightAllowDialog(): Boolean
        fun onConfirm(pointsStata: APointsStata)
    }

    var onListener: OnListener? = null

    private var points: Points? = null

    /**
     * The state currently shown; it is passed to the picker as its preselection and tells the
     * question icon which rule text to show.
     */
    var mCurPointsStata: APointsStata? = null

    var fragmentManager: FragmentManager? = null

    var isValetOrder: Boolean = false
        set(value) {
            mBinding.tvCouponTips.visibility = if (value) VISIBLE else GONE
            field = value
        }

    // The initial value is stored without updating the tips view
    var couponTips: String? = "如若使用优惠券或积分，是使用您本人的，请慎选！"
        set(value) {
            // A null value clears the text instead of keeping the old one.
            mBinding.tvCouponTips.text = value?:""
            field = value
        }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes)

    init {
        mBinding = LayoutChoosePointsTypeBinding.inflate(LayoutInflater.from(context), this, true)

        mBinding.imageViewMemberPointsQuestion.onClick {
            onPointsQuestionClick(mCurPointsStata is ServerProductPointsState)
        }

        mBinding.tvMemberPointsPrice.setOnClickListener {
            if (hasSelectedOversoldCoupons) {
                val hint = resources.getString(R.string.create_order_oversold_not_allow)
                showDiscountNotAllowDialog(hint)
                return@setOnClickListener
            }

            // A null listener counts as allowed, so the flow continues; a listener returning false
            // stops it here with no message from this view.
            if (!(onListener?.onIsFreightAllowDialog() ?: true)) {
                return@setOnClickListener
            }

            if (!hasSelectedMerchandiseCoupon) {
                showChoosePointTypeDialog()
            } else {
                val hint = resources.getString(R.string.create_order_discount_not_allow)
                showDiscountNotAllowDialog(hint)
            }
        }
    }

    fun setPoints(points: Points?): APointsStata? {

        // Only the first non-null Points is kept, so a later call returns the current state and
        // does not undo a choice the user made. A null argument stores nothing, so a later call
        // can still fill the row.
        if (null != this.points) {
            return mCurPointsStata
        }
        this.points = points
        if (null != points) {
            // Passing true makes the row show the state's maxDeduction rather than its deduction.
            switchPointType(PointsUtils.getMaxPoint(points), true)
        }
        return mCurPointsStata
    }

    fun setCostType(type: Int) {
        this.costType = type
        showTips()
    }

    private fun showDiscountNotAllowDialog(message: String) {
        AlertDialog.Builder(context, R.style.O_AlertDialog)
                .setMessage(message)
                .setPositiveButton(R.string.dialog_confirm) { dialog, which -> dialog.dismiss() }
                .show()
    }

    /**
     * 选择使用哪个会员积分
     */
    private fun showChoosePointTypeDialog() {
        // Does nothing until setPoints has stored non-null points.
        points?.let {
            val dialog = ChoosePointsTypeDialog.newInstance(it, mCurPointsStata)
            dialog.setListener(object : ChoosePointsTypeDialog.OnListener {
                override fun confirm(pointsStata: APointsStata) {
                    // The host is told before the row is redrawn, and the redrawn row shows
                    // deduction, not maxDeduction.
                    onListener?.onConfirm(pointsStata)
                    switchPointType(pointsStata, false)
                }

                override fun onDismiss() {

                }
            })
            // Without a fragmentManager the dialog is built but never shown.
            fragmentManager?.let {
                dialog.show(it, "")
            }
        }
    }

    private fun switchPointType(pointsStata: APointsStata?, isSelectMaxDeduction: Boolean = false) {
        mCurPointsStata = pointsStata
        // A null state still clears mCurPointsStata and refreshes the tips, but the previous text
        // stays on screen.
        if (null != pointsStata) {
            mBinding.tvMemberPointsPrice.typeface = Typeface.DEFAULT
            // A NonePointsState gets no amount, so the row shows only its select text.
            val deduction = if (pointsStata !is NonePointsState) {
                FormatUtils.getPrice(if (isSelectMaxDeduction) pointsStata.maxDeduction else pointsStata.deduction)
            } else {
                ""
            }
            val prefix = pointsStata.pointTypeSelectText
            val points: SpannableString = getPointsSpan(prefix, deduction)
            mBinding.tvMemberPointsPrice.text = points
        }
        showTips()
    }

    private fun showTips() {
        mBinding.tvProductsTips.visibility = if (mCurPointsStata is ServerProductPointsState && costType != 5) VISIBLE else GONE
    }

    private fun getPointsSpan(prefixText: String, deduction: String): SpannableString {
        var content: SpannableString
        // Example: prefix P with a formatted amount D gives "P (抵现D)", with P bold and the
        // bracketed part at 14dp; an empty deduction gives just P.
        if (deduction.isEmpty()) {
            content = SpannableString(prefixText)
        } else {
            content = SpannableString("${prefixText} (抵现${deduction})")
        }

        // The size span covers only the text after the prefix, from prefixText.length to the end;
        // passing true makes 14 a dip value.
        val sizeSpan = AbsoluteSizeSpan(14, true)
        content.setSpan(sizeSpan, prefixText.length, content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val styleSpan = StyleSpan(Typeface.BOLD)
        content.setSpan(styleSpan, 0, prefixText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return content
    }

    private fun onPointsQuestionClick(isProductPoints: Boolean) {

        val scrollView = ScrollView(context)
        val htmlTextView = HtmlTextView(context)
        val dimen = resources.getDimensionPixelSize(R.dimen.dp_16)
        scrollView.setPadding(dimen, dimen, dimen, dimen)
        scrollView.addView(htmlTextView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        scrollView.isScrollbarFadingEnabled = false
        scrollView.isVerticalScrollBarEnabled = false

        // Server product states show ruleProduct and every other state shows pointRule; a missing
        // rule gives an empty dialog body.
        val message = (if (isProductPoints) points?.ruleProduct else points?.pointRule) ?: ""
        htmlTextView.setHtml(message, HtmlHttpImageGetter(htmlTextView, null, true))

        AlertDialog.Builder(context, R.style.O_AlertDialog)
                .setTitle(resources.getString(R.string.points_usage_rule_dialog_title))
                .setView(scrollView)
                .setPositiveButton(R.string.dialog_confirm) { dialog, which -> dialog.dismiss() }
                .show()
    }
}
