/*
 * Shows one text tab with a trailing arrow and restyles it from its selected state and its place
 * in the tab row. setData writes the label. setSelectStyle must be called for each tab, with the
 * row's size, to set margins, arrow visibility, end padding and the selected or unselected look.
 * The margins are chosen in the branches and applied together at the end.
 */
package com.seldavex.onion.mvvm.lucabrand.main.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

import com.seldavex.onion.R
import com.seldavex.onion.databinding.ItemLucaIntroductionTabBinding
import com.seldavex.onion.mvvm.common.view.BaseCustomConstraintLayout
import com.seldavex.onion.utils.extra.setMarginBottom
import com.seldavex.onion.utils.extra.setMarginEnd
import com.seldavex.onion.utils.extra.setMarginStart
import com.seldavex.onion.utils.extra.setMarginTop
import com.seldavex.onion.utils.extra.setPaddingRight

class TabItemView : BaseCustomConstraintLayout<String, ItemLucaIntroductionTabBinding> {

    constructor(context: Context) : super(context)


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun setData(data: String) {
        super.setData(data)
        mBinding.tvTab.text = data
    }

    fun setSelectStyle(isSelect: Boolean, position: Int, tabSize: Int) {
        val textView = mBinding.tvTab

        val leftMargin: Int
        val rightMargin: Int
        val topMargin: Int
        val bottomMargin: Int

        /**
         * 设置左右间距
         */
        if (position == 0) {
            rightMargin = resources.getDimension(R.dimen.dp_11).toInt()
            leftMargin = 0
        } else if (position == tabSize - 1) {
            leftMargin = resources.getDimension(R.dimen.dp_15).toInt()
            rightMargin = 0
        } else {
            leftMargin = resources.getDimension(R.dimen.dp_15).toInt()
            rightMargin = resources.getDimension(R.dimen.dp_15).toInt()
        }

        /*
        * 设置右侧箭头显示与隐藏
        * */
        if (position == tabSize - 1) {
            mBinding.clRoot.setPaddingRight(resources.getDimension(R.dimen.dp_34).toInt())
            mBinding.ivArrow.visibility = View.GONE
        } else {
            mBinding.clRoot.setPaddingRight(0)
            mBinding.ivArrow.visibility = View.VISIBLE
        }

        /**
         * 设置上下间距
         */
        if (isSelect) {
            topMargin = resources.getDimension(R.dimen.dp_12).toInt()
            bottomMargin = resources.getDimension(R.dimen.dp_12).toInt()
            val paddingHorizontal = resources.getDimension(R.dimen.dp_8).toInt()
            val paddingVertical = resources.getDimension(R.dimen.dp_4).toInt()
            textView.setTextColor(resources.getColor(R.color.white))
            textView.setBackgroundResource(R.drawable.bg_solid_f7168c_8dp)
            textView.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
        } else {
            topMargin = resources.getDimension(R.dimen.dp_16).toInt()
            bottomMargin = resources.getDimension(R.dimen.dp_16).toInt()
            val paddingHorizontal = resources.getDimension(R.dimen.dp_8).toInt()
            val paddingVertical = resources.getDimension(R.dimen.dp_4).toInt()
            textView.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
            textView.setTextColor(resources.getColor(R.color.color_999999))
            textView.setBackgroundColor(Color.WHITE)
            textView.setPadding(0, 0, 0, 0)
        }

        // Each call sets all four margins, so a recycled tab never keeps margins from an earlier
        // position.
        textView.setMarginStart(leftMargin)
        textView.setMarginTop(topMargin)
        textView.setMarginEnd(rightMargin)
        textView.setMarginBottom(bottomMargin)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_luca_introduction_tab
    }
}
