/*
 * A text-only selectable chip. It sets a fixed text size and padding, shows a spec name or plain
 * text, and is painted by select from isEnabled, the requested state and the flag set by
 * setNanYueStyle. updateIsEnable and setNanYueStyle change their state and then call
 * select(isSelected), so the chip is restyled while its selection is kept. Unlike SkuPreheatView,
 * it has no badge and reads no XML attribute of its own.
 */
package com.seldavex.onion.mvvm.income

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.seldavex.onion.R
import com.seldavex.onion.models.bean.Specs

open class SkuTextView : AppCompatTextView {

    private var mIsNanYueOrKanghuoProduct = false
    var mSpec: Specs.Spec? = null

    constructor(context: Context) : super(context) {
        if (isInEditMode) {
            // The layout preview shows the existing text or a placeholder; at runtime the chip
            // starts unselected.
            setData(if (text.isNullOrEmpty()) "预览" else text, null)
            select(true)
        } else {
            select(false)
        }
        // getDimension already returns pixels, so the size is applied as PX to avoid a second
        // scaling.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_12))
        // Pixel sizes are truncated to Int: 4dp above and below, 14dp left and right.
        val topBottomPadding = resources.getDimension(R.dimen.dp_4).toInt()
        val leftRightPadding = resources.getDimension(R.dimen.dp_14).toInt()
        setPadding(leftRightPadding, topBottomPadding, leftRightPadding, topBottomPadding)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (isInEditMode) {
            setData(if (text.isNullOrEmpty()) "预览" else text, null)
            select(true)
        } else {
            select(false)
        }
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_12))
        val topBottomPadding = resources.getDimension(R.dimen.dp_4).toInt()
        val leftRightPadding = resources.getDimension(R.dimen.dp_14).toInt()
        setPadding(leftRightPadding, topBottomPadding, leftRightPadding, topBottomPadding)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        if (isInEditMode) {
            setData(if (text.isNullOrEmpty()) "预览" else text, null)
            select(true)
        } else {
            select(false)
        }
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_12))
        val topBottomPadding = resources.getDimension(R.dimen.dp_4).toInt()
        val leftRightPadding = resources.getDimension(R.dimen.dp_14).toInt()
        setPadding(leftRightPadding, topBottomPadding, leftRightPadding, topBottomPadding)
    }

    fun setData(text: CharSequence? = "", spec: Specs.Spec? = null) {
        mSpec = spec
        // A non-null spec wins, so its name is shown instead of text and the spec is kept in mSpec
        // for callers.
        if (null != spec) {
            setText(spec.name)
        } else {
            setText(text)
        }
    }

    fun select(isSelect: Boolean) {
        if (isInEditMode) return
        // When disabled, the disabled style always applies and isSelected is left as it was, so a
        // later updateIsEnable(true) brings back the earlier selection.
        if (isEnabled) {
            if (isSelect) {
                if(mIsNanYueOrKanghuoProduct){
                    background = resources.getDrawable(R.drawable.bg_sku_nanyue_selected)
                    setTextColor(resources.getColor(R.color.color_primary_nanyue_1))
                }else{
                    background = resources.getDrawable(R.drawable.bg_sku_fanwai_selected)
                    setTextColor(resources.getColor(R.color.colorPrimary))
                }
            } else {
                background = resources.getDrawable(R.drawable.bg_sku_un_selected)
                setTextColor(resources.getColor(R.color.color_333333))
            }
            isSelected = isSelect
        } else {
            background = resources.getDrawable(R.drawable.bg_sku_disable)
            setTextColor(resources.getColor(R.color.color_cccccc))
        }
    }

    fun updateIsEnable(isEnable: Boolean) {
        isEnabled = isEnable
        // Restyles with the current selection, because select reads the new isEnabled.
        select(isSelected)
    }

    fun setNanYueStyle(isNanYue:Boolean){
        mIsNanYueOrKanghuoProduct = isNanYue
        // Changing the flag restyles at once, without changing the selection.
        select(isSelected)
    }

}
