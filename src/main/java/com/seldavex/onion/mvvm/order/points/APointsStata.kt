/*
 * Tracks how many points a user picks to deduct from an order, and turns them into money amounts
 * and display text. The selection is one private counter that starts at zero. It changes only
 * through increase, decrease, useMaxPoints and resetSelectedPoints, and those methods keep it
 * between zero and availablePoints. Subclasses supply availablePoints, the label and the type, and
 * the base class divides points by pointScale to get amounts and builds the styled strings.
 */
package com.seldavex.onion.mvvm.order.points

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.models.bean.Points
import com.seldavex.onion.utils.FormatUtils
import java.io.Serializable

/**
 * 积分抵扣选择的状态基类，不同积分类型由子类提供可用积分与显示内容
 */
abstract class APointsStata(protected val points: Points) :
    Serializable {

    /**
     * This is the only mutable state, and callers read it through selectedPoints.
     */
    private var mSelectedPoints: Long = 0L
    open val selectedPoints: Long
        get() = mSelectedPoints

    fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String {
        return MSOnionApp.getInstance().resources.getString(resId, *formatArgs)
    }

    // 比例为0时按最大值处理，避免除零
    protected open val pointScale: Long
        get() = if (points.pointMoneyScale == 0L) Long.MAX_VALUE else points.pointMoneyScale

    /**
     * Divides as Long before converting, so the fraction is dropped: 250 points at scale 100 gives
     * 2, while deduction for the same points gives 2.5.
     */
    protected val maxDeductionText: String
        get() = FormatUtils.formatPrice((availablePoints / pointScale).toDouble())

    abstract val pointTypeSelectText: String

    fun resetSelectedPoints() {
        mSelectedPoints = 0L
    }

    /**
     * 加减积分： +-100
     *
     * @return 当前选中的积分
     */
    fun increase(): Long {
        val point = selectedPoints + POINTS_CHANGE_STEP
        // A step past availablePoints is ignored: with 250 available and 200 selected, 300 is
        // rejected and 200 is returned.
        if (point <= availablePoints) {
            mSelectedPoints = point
        }
        return selectedPoints
    }

    fun decrease(): Long {
        val point = selectedPoints - POINTS_CHANGE_STEP
        // A step below zero is ignored, so 50 stays 50, which can happen after useMaxPoints sets a
        // value that is not a multiple of 100.
        if (point >= 0) {
            mSelectedPoints = point
        }
        return selectedPoints
    }

    abstract val pointType: Int

    protected open val itemContent: String
        get() = pointTypeSelectText + "(已有" + availablePoints + "积分，可抵扣¥" + maxDeductionText + ")"

    val itemContentSpannable: SpannableString
        get() {
            // Bolds only the label prefix, and min keeps the span end inside the text.
            val end = Math.min(itemContent.length, pointTypeSelectText.length)
            val ss = SpannableString(itemContent)
            ss.setSpan(StyleSpan(Typeface.BOLD), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return ss
        }
    abstract val maxDeduction: Double
    abstract val availablePoints: Long
    val deductionSpannable: SpannableString
        get() {
            val deductionText = FormatUtils.getPrice(deduction)
            val colorSpan = ForegroundColorSpan(
                ContextCompat.getColor(
                    MSOnionApp.getInstance(),
                    R.color.o_color_primary
                )
            )
            val ss = SpannableString(getString(R.string.points_dialog_deduction, deductionText))
            // Color and bold cover everything after the first three characters of the formatted
            // resource string.
            ss.setSpan(colorSpan, 3, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            ss.setSpan(StyleSpan(Typeface.BOLD), 3, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return ss
        }
    open val usePointsText: String
        get() = "使用积分"

    fun useMaxPoints(): Long {
        mSelectedPoints = availablePoints
        return selectedPoints
    }

    /**
     * Uses real division, so 150 points at scale 100 yields 1.5; with a zero scale the divisor is
     * Long.MAX_VALUE, so the result is about 0.
     */
    open val deduction: Double
        get() = (selectedPoints.toDouble()) / pointScale

    companion object {
        const val POINTS_CHANGE_STEP = 100L
        const val POINTS_TYPE_NONE = 0
        const val POINTS_TYPE_MEMBER = 1
        const val POINTS_TYPE_CHALLENGE = 2 // 挑战积分
        const val POINTS_TYPE_SERVICE = 3 // 服务积分
        const val POINTS_TYPE_PRODUCT = 4 // 商品积分
        const val POINTS_TYPE_STORE_PRODUCT = 5 // 服务商品积分
    }
}
