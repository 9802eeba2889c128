/*
 * Shows one sale-grade option: setData puts the grade's gradeDesc into the text and passes the
 * selection flag to the inherited select, which defaults to unselected.
 */
package com.seldavex.onion.mvvm.income

import android.content.Context
import android.util.AttributeSet
import com.seldavex.onion.models.bean.Promotion

/**
 * Description : 起卖梯度View
 */
class SkuDiscountGradeTextView : SkuTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setData(grade: Promotion.GradeList, isSelect: Boolean = false) {
        text = grade.gradeDesc
        select(isSelect)
    }
}
