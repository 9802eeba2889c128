/*
 * Base for the income-detail adapters. convert installs a row click listener that passes the item
 * to onItemClick, which does nothing here, so subclasses call super.convert and override
 * onItemClick to call the optional onClick callback. isShowProfit masks amounts, and showProfit
 * changes it.
 */
package com.seldavex.onion.mvvm.gmp.adapter

import android.view.View

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import com.seldavex.onion.adapters.DataBindingAdapter

import java.io.Serializable

import org.jetbrains.anko.sdk25.coroutines.onClick

open class BaseIncomeDetailsAdapter<DATA, BINDING : ViewDataBinding>
/**
 * onClick defaults to null, so subclasses must null-check it before calling it.
 */
constructor(protected val onClick: ((s: String, hasSilent: Boolean) -> Unit)? = null, @LayoutRes layoutRes: Int) :
        DataBindingAdapter<DATA, DataBindingAdapter.DataBindingViewHolder<BINDING>>(layoutRes) {

    enum class TYPE : Serializable {
        /**代理商 - 销售利润以及销售补贴*/
        AGENT_PROFIT,
        /**代理商 - 销售奖励*/
        AGENT_SALES,
        /**代理商 - 服务商守护奖励*/
        AGENT_GUARDIAN,
        /**代理商 - 推广收入流水*/
        AGENT_EXTERNAL,
        /**店铺 - 销售利润*/
        STORE_PROFIT,
        /**店铺 - 活动奖励*/
        STORE_ACTIVITY_REWARD,
        /**代理商 - 活动奖励*/
        AGENT_ACTIVITY_REWARD
    }

    /**
     * Starts true, so amounts show until showProfit(false) is called.
     */
    protected var isShowProfit = true

    override fun convert(helper: DataBindingViewHolder<BINDING>, item: DATA) {
        helper.itemView.onClick {
            onItemClick(item)
        }
    }

    open protected fun onItemClick(item: DATA) {

    }

    /**
     * 是否显示金额
     */
    open fun showProfit(show: Boolean) {
        // Redraws all rows only when the value actually changes.
        if (show != isShowProfit) {
            isShowProfit = show
            notifyDataSetChanged()
        }
    }
}
