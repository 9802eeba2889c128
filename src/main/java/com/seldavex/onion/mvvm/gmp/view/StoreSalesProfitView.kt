/*
 * Income summary card for store sales profit: it gives the base view today's, yesterday's and this
 * month's figures from BonusProfitData, and its arrow opens the store sales profit screen.
 */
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
     * A missing data object or value counts as 0.0, and a null formatting result becomes an empty
     * string.
     */
    override fun getTodayIncome(): String = FormatUtils.format2SignificantFigures(mData?.today ?: 0.0) ?: ""
    override fun getMonthIncome(): String = FormatUtils.format2SignificantFigures(mData?.month ?: 0.0) ?: ""
    override fun getYesterdayIncome(): String = FormatUtils.format2SignificantFigures(mData?.yesterday ?: 0.0) ?: ""
    override fun getTitle(): String = "销售利润"

}
