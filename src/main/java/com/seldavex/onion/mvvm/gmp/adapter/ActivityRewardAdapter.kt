/*
 * Binds each activity-reward entry to a card whose nested list shows that entry's income lines.
 * The outer convert sets the title and a member-type label, then gives the inner RecyclerView a
 * fresh Adapter fed with item.itemList. The inner adapter masks each amount with asterisks unless
 * isShowProfit is true.
 */
package com.seldavex.onion.mvvm.gmp.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ItemActivityRewardDetailsBinding
import com.seldavex.onion.databinding.ItemAgentActivityRewardDetailsBinding
import com.seldavex.onion.mvvm.gmp.data.ActivityRewardDetailsData
import com.seldavex.onion.ui.commons.recyclerview.common.CommonLinearVerticalDecorator
import com.seldavex.onion.utils.FormatUtils

class ActivityRewardAdapter: BaseIncomeDetailsAdapter<ActivityRewardDetailsData.ListData, ItemAgentActivityRewardDetailsBinding>(
    layoutRes = R.layout.item_agent_activity_reward_details) {
    override fun convert(helper: DataBindingAdapter.DataBindingViewHolder<ItemAgentActivityRewardDetailsBinding>, item: ActivityRewardDetailsData.ListData) {
        super.convert(helper, item)
        helper.binding.apply {
            // The store heading and activity-type label appear only for agent accounts, and other
            // accounts get GONE.
            tvStoreTitle.visibility = if (AccountManager.isAgent()) View.VISIBLE else View.GONE
            tvActivityType.visibility = if (AccountManager.isAgent()) View.VISIBLE else View.GONE

            tvTitle.text = "活动标题：${item.title ?: ""}"
            // memberType 3 and 4 have labels, and any other value, such as 5, leaves the text
            // empty.
            tvActivityType.text = when(item.memberType){
                3 -> "服务商包销"
                4 -> "店主包销"
                else -> ""
            }
            // A new inner adapter and layout manager are created on every bind, so each rebound
            // row starts from its own item list.
            val adapter = Adapter()
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(mContext)
            // Holders are rebound while scrolling, so the count check adds the spacing decoration
            // only once; without it every rebind would stack another margin.
            if(recyclerView.itemDecorationCount<1){
                val margin = mContext.resources.getDimension(R.dimen.dp_10).toInt()
                recyclerView.addItemDecoration(CommonLinearVerticalDecorator(margin))
            }
            adapter.setNewData(item.itemList)
        }
    }


    /**
     * This class is inner so isShowProfit resolves against the outer adapter, since it extends
     * DataBindingAdapter directly.
     */
    inner class Adapter: DataBindingAdapter<ActivityRewardDetailsData.ItemList, DataBindingAdapter.DataBindingViewHolder<ItemActivityRewardDetailsBinding>>(
        R.layout.item_activity_reward_details
    ){
        override fun convert(
            helper: DataBindingAdapter.DataBindingViewHolder<ItemActivityRewardDetailsBinding>,
            item: ActivityRewardDetailsData.ItemList?
        ) {
            // A null entry leaves the row's views unchanged.
            if (item ==null) return
            helper.binding.apply {
                tvTitle.text = item.incomeTypeDesc

                if (isShowProfit){
                    tvIncome.text = FormatUtils.getPrice(item.promotionIncome)
                }else{
                    tvIncome.text = "******"
                }
            }
        }
    }
}
