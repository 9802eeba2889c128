/*
 * Builds one clickable SkuDiscountGradeTextView per grade inside flDiscount and tracks which grade
 * is selected. setData runs its body only once per instance: later calls still hand the list to
 * the base setData but leave the children and the selection unchanged. The first grade starts
 * selected. A click clears every child through resetSelect, selects the clicked view, reports
 * grade.grade to the callback and then records the grade. An empty list hides the view and leaves
 * the selection null, and showView later derives visibility again from the stored mData size.
 */
package com.seldavex.onion.mvvm.income

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ViewIncomeSkuDiscountBinding
import com.seldavex.onion.models.bean.Promotion
import com.seldavex.onion.mvvm.common.view.BaseCustomConstraintLayout
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * Description : 起卖梯度SkuView容器
 */
class SkuDiscountView : BaseCustomConstraintLayout<List<Promotion.GradeList>, ViewIncomeSkuDiscountBinding> {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getLayoutId(): Int = R.layout.view_income_sku_discount

    private var mIsInitData = false
    // 被选中的梯度, 默认选中第一个梯度
    private var mSelectedGrade: Promotion.GradeList? = null

    val selectedGrade: Promotion.GradeList?
        get() = mSelectedGrade

    /**
     * @param data 起卖梯度数据
     * @param isNanYue 是否为南越商品
     * @param onItemClick 梯度选中事件回调
     */
    fun setData(data: List<Promotion.GradeList>, isNanYue: Boolean, onItemClick: (grade: Int) -> Unit) {
        super.setData(data)
        if (mIsInitData) {
            return
        }

        mIsInitData = true

        if (data.isEmpty()) {
            visibility = View.GONE
            mSelectedGrade = data.firstOrNull()
            return
        } else {
            visibility = View.VISIBLE
        }

        mBinding.flDiscount.removeAllViews()
        data.forEachIndexed { index, grade ->
            if (index == 0) {
                mSelectedGrade = grade
            }
            SkuDiscountGradeTextView(context).apply {
                if (isNanYue) {
                    setNanYueStyle(true)
                }
                setData(grade, index == 0)
            }.let {
                it.onClick {
                    resetSelect()
                    (it as SkuDiscountGradeTextView).select(true)
                    onItemClick(grade.grade)
                    // The selection is stored after the callback, so code inside onItemClick that
                    // reads selectedGrade still gets the previously selected grade.
                    mSelectedGrade = grade
                }
                mBinding.flDiscount.addView(it)
            }
        }
    }

    fun showView() {
        visibility = if ((mData?.size ?: 0) > 0) View.VISIBLE else View.GONE
    }

    private fun resetSelect() {
        val count = mBinding.flDiscount.childCount
        for (i in 0 until count) {
            // Children of any other type are skipped, so the container can hold other views
            // without breaking the deselect pass.
            if (mBinding.flDiscount.getChildAt(i) !is SkuDiscountGradeTextView) {
                continue
            }
            val child = mBinding.flDiscount.getChildAt(i)
            (child as SkuDiscountGradeTextView).select(false)
        }
    }
}
