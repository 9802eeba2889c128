package com.seldavex.onion.mvvm.gmp.view

import android.content.Context
import android.util.AttributeSet
import com.seldavex.onion.mvvm.gmp.data.BonusProfitData
import com.seldavex.onion.mvvm.gmp.store.StoreSalesProfitActivity
import com.seldavex.onion.utils.FormatUtils

class StoreSalesProfitView : BaseIncomeView<BonusProfitData> {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onArrowClick() {
        StoreSalesProfitActivity.start(context)
    }

    /**
     * Missing data is shown as a formatted 0.0. A null result from the formatter becomes an empty
     * string.
     */
    override val todayIncome: String
        get() = FormatUtils.format2SignificantFigures(mData?.today ?: 0.0) ?: ""
    override val monthIncome: String
        get() = FormatUtils.format2SignificantFigures(mData?.month ?: 0.0) ?: ""
    override val yesterdayIncome: String
        get() = FormatUtils.format2SignificantFigures(mData?.yesterday ?: 0.0) ?: ""
    override val title: String
        get() = "销售利润"

}
