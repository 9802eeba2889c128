/*
 * A selectable chip that uses a bound layout to show a spec name or plain text, plus a preheat
 * badge. select is the only place that paints the chip. It picks the disabled, unselected or one
 * of two selected styles from isEnabled, the requested state and the flag set by
 * setNanYueOrKangHuoStyle. updateIsEnable and that setter change their state and then call
 * select(isSelected), so the chip is restyled while its selection is kept. In the layout preview,
 * select returns at once.
 */
package com.seldavex.onion.mvvm.income

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.core.view.isVisible
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ViewSkuPreheatBinding
import com.seldavex.onion.models.bean.Specs
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.common.view.BaseCustomConstraintLayout
import com.seldavex.onion.utils.extra.getTinDrawable

open class SkuPreheatView : BaseCustomConstraintLayout<Product, ViewSkuPreheatBinding> {

    /**
     * Chooses the alternate selected colours in select and the badge tint in setPreheatBg; it
     * changes only through setNanYueOrKangHuoStyle.
     */
    private var mIsNanYueOrKanghuoProduct = false
    /**
     * The spec that was last passed to setData; null when plain text is shown.
     */
    var mSpec: Specs.Spec? = null
    override fun getLayoutId(): Int {
        return R.layout.view_sku_preheat
    }

    constructor(context: Context) : super(context) {
        if (isInEditMode) {
            // The preview shows the current text or a placeholder, while at runtime the chip
            // starts unselected.
            setData(if (mBinding.tvContent.text.isNullOrEmpty()) "预览" else mBinding.tvContent.text, null)
            select(true)
        } else {
            select(false)
        }
        // getDimension already returns pixels, so the size is applied as PX to avoid a second
        // scaling.
        mBinding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_12))
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (isInEditMode) {
            setData(if (mBinding.tvContent.text.isNullOrEmpty()) "预览" else mBinding.tvContent.text, null)
            select(true)
        } else {
            select(false)
        }
        mBinding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_12))
        // Reads the text attribute from XML, which the one-argument constructor skips. A missing
        // attribute sets empty text, which also replaces the preview placeholder.
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        if (isInEditMode) {
            setData(if (mBinding.tvContent.text.isNullOrEmpty()) "预览" else mBinding.tvContent.text, null)
            select(true)
        } else {
            select(false)
        }
        mBinding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_12))
        init(attrs, defStyleAttr)
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int) {
        val attributesArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.SkuPreheatView,
            defStyleAttr, 0
        )
        // Index 0 is the first attribute of the SkuPreheatView styleable.
        val text = attributesArray.getString(0) ?: ""
        // A TypedArray has to be recycled once its values are read.
        attributesArray.recycle()
        mBinding.tvContent.text = text
    }

    fun setData(text: CharSequence = "", spec: Specs.Spec? = null) {
        // A non-null spec takes precedence: its name is shown instead of text.
        mSpec = spec
        if (null != spec) {
            mBinding.tvContent.text = spec.name
        } else {
            mBinding.tvContent.text = text
        }
    }

    fun select(isSelect: Boolean) {
        if (isInEditMode) return
        // A disabled chip always gets the disabled style and keeps its isSelected value, so
        // re-enabling it restores the previous selection.
        if (isEnabled) {
            if (isSelect) {
                if(mIsNanYueOrKanghuoProduct){
                    background = resources.getDrawable(R.drawable.bg_sku_nanyue_selected)
                    mBinding.tvContent.setTextColor(resources.getColor(R.color.color_primary_nanyue_1))
                }else{
                    background = resources.getDrawable(R.drawable.bg_sku_fanwai_selected)
                    mBinding.tvContent.setTextColor(resources.getColor(R.color.colorPrimary))
                }
            } else {
                background = resources.getDrawable(R.drawable.bg_sku_un_selected)
                mBinding.tvContent.setTextColor(resources.getColor(R.color.color_333333))
            }
            isSelected = isSelect
        } else {
            background = resources.getDrawable(R.drawable.bg_sku_disable)
            mBinding.tvContent.setTextColor(resources.getColor(R.color.color_cccccc))
        }
    }

    private fun setPreheatBg(){
        var drawable = context.getDrawable(R.drawable.bg_solid_white_rounded_10dp)
        // When the drawable cannot be loaded, the badge background is left unchanged.
        if(null!=drawable){
            val colorId = if(mIsNanYueOrKanghuoProduct)R.color.color_primary_nanyue_1 else R.color.colorPrimary
            // The badge is tinted with the same primary colour that select uses for the chosen
            // style.
            mBinding.tvPreheat.background =drawable.getTinDrawable(colorId)
        }
    }

    fun updateIsEnable(isEnable: Boolean) {
        isEnabled = isEnable
        // Restyles with the current selection, because select reads the new isEnabled.
        select(isSelected)
    }

    fun setNanYueOrKangHuoStyle(isNanYue:Boolean){
        mIsNanYueOrKanghuoProduct = isNanYue
        setPreheatBg()
        select(isSelected)
    }

    fun setText(text: CharSequence) {
        mBinding.tvContent.text = text
    }

    fun showPreheat(show:Boolean) {
        mBinding.tvPreheat.isVisible = show
    }

}
