/*
 * A filter bar for a list of income records, combining an order-type picker, a date-range picker,
 * a text search box and a view-more button. The chosen type and date keys live in two fields that
 * persist between searches. setOnSearchListener must be called to wire the click handlers. After
 * that, any picker choice or search submission calls onSearch with the current type key, date key
 * and text.
 */
package com.seldavex.onion.mvvm.gmp.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ViewIncomeDetailsSearchBinding
import com.seldavex.onion.mvvm.common.view.BaseCustomConstraintLayout
import com.seldavex.onion.mvvm.gmp.dialog.IncomeSearchCategoryDialog
import java.io.Serializable
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * 流水
 */
class IncomeDetailsSearchView : BaseCustomConstraintLayout<String, ViewIncomeDetailsSearchBinding> {

    /**
     * Starts at 0, the key of the first type entry; a null dialog selection stores -1.
     */
    private var mSelectedType = 0

    private val sodTypeList = arrayListOf(ItemData(0, "全部订单"), ItemData(1, "销售订单"), ItemData(2, "退款订单"))

    private val dateTypeList = arrayListOf(
        ItemData(0, "今天"),
        ItemData(1, "昨天"),
        ItemData(2, "最近7天"),
        ItemData(3, "最近30天"),
        ItemData(4, "最近60天"),
    )

    /**
     * Starts at 2, the key of the third date entry.
     */
    private var mSelectedDate = 2

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setOnSearchListener(onSearch: (key: Int, date: Int, str: String?) -> Unit, onViewMore: () -> Unit) {

        mBinding.tvSelectByType.onClick {
            // The dialog gets a copy, so a later setFilterType affects only dialogs opened
            // afterwards.
            val dialog = IncomeSearchCategoryDialog(context, sodTypeList.toMutableList())
            dialog.setOnSelectedListener(object : IncomeSearchCategoryDialog.OnSelectedListener {
                override fun selected(position: Int, item: ItemData?) {
                    mSelectedType = item?.key ?: -1
                    mBinding.tvSelectByType.text = item?.value ?: "全部"
                    // Re-reads the search box so the typed text still applies when only the type
                    // changes.
                    onSearch.invoke(mSelectedType, mSelectedDate, searchContent)
                }
            })
            dialog.show()
        }

        mBinding.tvSelectByDate.onClick {
            val dialog = IncomeSearchCategoryDialog(context, dateTypeList.toMutableList())
            dialog.setOnSelectedListener(object : IncomeSearchCategoryDialog.OnSelectedListener {
                override fun selected(position: Int, item: ItemData?) {
                    mSelectedDate = item?.key ?: 4
                    mBinding.tvSelectByDate.text = item?.value ?: "最近7天"
                    onSearch.invoke(mSelectedType, mSelectedDate, searchContent)
                }
            })
            dialog.show()
        }

        mBinding.tvViewMore.onClick {
            onViewMore.invoke()
        }

        mBinding.searchView.setOnSearchListener { key ->
            KeyboardUtils.hideSoftInput(this)
            // Passes the key submitted by the search box rather than re-reading searchContent.
            onSearch.invoke(mSelectedType, mSelectedDate, key)
        }

    }

    val searchContent: String
        get() = mBinding.searchView.getContent()

    fun getSelectedType(): Int {
        return mSelectedType
    }

    fun getSelectedDate(): Int {
        return mSelectedDate
    }

    override fun getLayoutId(): Int {
        return R.layout.view_income_details_search
    }


    /**
     * The key is what callbacks report; the value is the label the pickers show.
     */
    data class ItemData(val key: Int, val value: String) : Serializable

    fun hideFilterType() {
        mBinding.tvSelectByType.visibility = View.GONE
    }

    fun setFilterText(text: String) {
        mBinding.tvSelectByType.text = text
    }

    fun setSearchViewHint(text: String) {
        mBinding.searchView.setHintText(text)
    }

    fun hideViewMore() {
        mBinding.tvViewMore.visibility = View.GONE
    }

    /**
     * Replaces the type options in place. mSelectedType is not reset, so it may hold a key absent
     * from the new list.
     */
    fun setFilterType(data: ArrayList<ItemData>) {
        sodTypeList.clear()
        sodTypeList.addAll(data)
    }

}
