/*
 * Shows a user's reward categories as a vertical list, each with a nested list of reward items,
 * inside either a dialog or a page. setData stores the mode and callbacks, then hands the
 * categories to the lazily created Adapter. Adapter binds each category's label, tag and status,
 * and builds a SecondAdapter for its items. SecondAdapter gets the category's stat so it can pick
 * the quantity, price and tip text for each item. The dialog flag is shared state read by both
 * adapters at bind time, so it must be set before data is bound.
 */
package com.seldavex.onion.mvvm.salescenter.view

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemMySettlementRewardBinding
import com.seldavex.onion.databinding.ItemMySettlementRewardDetailsBinding
import com.seldavex.onion.mvvm.salescenter.data.RewardData
import com.seldavex.onion.ui.commons.recyclerview.common.CommonLinearVerticalDecorator
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.SystemUtil
import com.seldavex.onion.utils.extra.setDrawableLeft
import com.seldavex.onion.utils.extra.setDrawableRight
import com.seldavex.onion.utils.extra.setMarginTop
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * @Description 我的奖励
 */
class ActivityRewardView : RecyclerView {

    /**
     * Set by setData; chooses dialog styling, such as the tips icon and the tip rows, over page
     * styling.
     */
    private var mIsFromDialog = false
    /**
     * When set, every finger lift on this view is consumed by dispatchTouchEvent and runs this
     * instead.
     */
    private var mOnItemClick: (() -> Unit)? = null
    internal var mOnClickDesc: ((type: Int) -> Unit)? = null

    /**
     * Lazy, so repeated setData calls reuse one adapter and only replace its data.
     */
    private val mAdapter: Adapter by lazy { Adapter() }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Callbacks are replaced on every call; passing null clears an earlier one.
     */
    fun setData(data: List<RewardData.CategoryListData>, isFromDialog: Boolean, onClickDesc: ((type: Int) -> Unit)? = null, onItemClick: (() -> Unit)? = null) {
        mIsFromDialog = isFromDialog
        mOnClickDesc = onClickDesc
        mOnItemClick = onItemClick

        layoutManager = LinearLayoutManager(context)
        adapter = mAdapter
        // Guards against stacking another 12dp spacer each time setData runs again.
        if (itemDecorationCount < 1) {
            val decorator = CommonLinearVerticalDecorator(resources.getDimension(R.dimen.dp_12).toInt())
            addItemDecoration(decorator)
        }
        mAdapter.setNewData(data)
        // Only the page mode gets the 8dp top margin; the dialog mode leaves margins untouched.
        if (!mIsFromDialog) this.setMarginTop(resources.getDimension(R.dimen.dp_8).toInt())
    }

    /**
     * On ACTION_UP with a callback present, invoke returns Unit, run maps it to true, and super is
     * skipped, so children never see that lift. With no callback the chain yields null and falls
     * through to normal dispatch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean =
        if (null != ev && ev.action == MotionEvent.ACTION_UP) mOnItemClick?.invoke()?.run { true } ?: super.dispatchTouchEvent(ev) else super.dispatchTouchEvent(ev)

    inner class Adapter : DataBindingAdapter<RewardData.CategoryListData, DataBindingAdapter.DataBindingViewHolder<ItemMySettlementRewardBinding>>(R.layout.item_my_settlement_reward) {
        // Runs per category row; the inner list gets a fresh SecondAdapter on every bind so it
        // always matches this row's stat.
        override fun convert(helper: DataBindingViewHolder<ItemMySettlementRewardBinding>, item: RewardData.CategoryListData?) {
            if (null == item) return
            val binding = helper.binding
            // Type 1 gets the cash label; every other type gets the prize label.
            binding.tvCashReward.text = if (item.type == 1) "现金奖励" else "奖品"
            if (mIsFromDialog) {
                binding.ivTips.visibility = View.VISIBLE
                binding.tvCashReward.onClick { mOnClickDesc?.invoke(item.type) }
            } else binding.tvCashReward.setDrawableRight(0)
            setRewardTag(binding, item)
            setStatStyle(binding, item)
            binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
            // Rows are recycled, so this keeps the inner list from gaining one more 4dp spacer per
            // bind.
            if (binding.recyclerView.itemDecorationCount < 1) {
                val decor = CommonLinearVerticalDecorator(mContext.resources.getDimension(R.dimen.dp_4).toInt())
                binding.recyclerView.addItemDecoration(decor)
            }
            binding.recyclerView.adapter = SecondAdapter(item.stat).also { adapter -> adapter.setNewData(item.itemList) }
        }

        // Cleared first because a recycled row may still hold an earlier tag.
        private fun setRewardTag(binding: ItemMySettlementRewardBinding, item: RewardData.CategoryListData) {
            binding.tvTag.text = ""
            binding.tvTag.visibility = View.GONE
            if (item.itemList.isEmpty()) return
            // Only the first item's type decides the tag; 7 and 8 give text, and any other type
            // leaves the tag hidden.
            val type = item.itemList.first().type
            when (type) {
                7 -> binding.tvTag.text = "优惠券"
                8 -> binding.tvTag.text = "邮寄"
            }
            binding.tvTag.visibility = if (binding.tvTag.text.isNotEmpty()) View.VISIBLE else View.GONE
        }

        @Suppress("NAME_SHADOWING")
        private fun setStatStyle(binding: ItemMySettlementRewardBinding, item: RewardData.CategoryListData) {
            // An empty item list falls back to type 0, which matches neither override in the
            // pending branch.
            val type = if (item.itemList.isNotEmpty()) {
                val type = item.itemList.first().type
                type
            } else 0

            val stat = item.stat
            // Holds a color resource id until it is resolved to an actual color below.
            var color: Int
            var text: String

            // Reset so a recycled row only shows the icon when the pending branch sets it again.
            binding.tvCashStatus.setDrawableLeft(0)
            when (stat) {
                2 -> {
                    text = "已确认"
                    color = R.color.color_999999_99
                }
                6 -> {
                    text = "已入账"
                    color = R.color.o_text_c99c72
                }
                4 -> {
                    text = "无奖励"
                    color = R.color.color_999999_99
                }
                7 -> {
                    text = "已过期"
                    color = R.color.color_FA5151
                }
                3 -> {
                    text = "未达标"
                    color = R.color.color_999999_99
                }
                // Only these stats set the left icon; for other stats it stays cleared.
                1, 5, 8 -> {
                    text = "待确认"
                    color = R.color.color_FA5151
                    binding.tvCashStatus.setDrawableLeft(R.drawable.ic_disable_my_reward)
                    // Type 8 replaces both text and color; type 7 replaces only the text, keeping
                    // the red. For example, stat 5 with first item type 7 gives the manual coupon
                    // text in red with the icon.
                    if (type == 8) {
                        text = "待确认收货地址"
                        color = R.color.color_999999_99
                    } else if (type == 7) {
                        text = "人工发券"
                    }
                }
                else -> {
                    text = ""
                    color = R.color.color_999999_99
                }
            }
            // Turns the chosen resource id into a color int for the current theme.
            color = ContextCompat.getColor(mContext, color)
            binding.tvCashStatus.setTextColor(color)
            binding.tvCashStatus.text = text
        }

    }

    /**
     * stat is the parent category's status, the same for every item in this list.
     */
    inner class SecondAdapter(private val stat: Int) : DataBindingAdapter<RewardData.ItemListData, DataBindingAdapter.DataBindingViewHolder<ItemMySettlementRewardDetailsBinding>>(R.layout.item_my_settlement_reward_details) {
        override fun convert(helper: DataBindingViewHolder<ItemMySettlementRewardDetailsBinding>, item: RewardData.ItemListData?) {
            if (null == item) return
            val binding = helper.binding
            binding.tvItem.text = item.rewardDesc ?: ""
            binding.tvCopy.onClick {
                // A missing tracking number copies an empty string, yet the toast still shows.
                SystemUtil.copyContent(mContext, item.expressNo ?: "")
                ToastUtils.showShort("物流单号已复制")
            }
            // Tip views start hidden on every bind; only the dialog branch below can reveal them.
            binding.viewArrow.visibility = View.GONE
            binding.clTips.visibility = View.GONE
            binding.tvCopy.visibility = View.GONE
            binding.tvTips.setDrawableLeft(0)
            // Types 5 to 8 are counted prizes; for example type 6 with rewardQty 2 shows "x2",
            // while other types show rewardBonus as a price, with null treated as 0.0.
            val showPiece = item.type == 5 || item.type == 6 || item.type == 7 || item.type == 8
            val status1 = stat == 1 || stat == 5 // 待确认
            val status2 = stat == 2 // 已确认
            if (showPiece) binding.tvPrice.text = "x${item.rewardQty}" else binding.tvPrice.text = FormatUtils.getPrice(item.rewardBonus ?: 0.0)
            if (mIsFromDialog) {
                // Branch order matters: stat 2 wins, then stats 1 and 5, and the type 7 coupon
                // note only applies to a counted prize whose stat is neither of these.
                if (showPiece || status1 || status2) {
                    if (status2) {
                        if (item.expressNo.isNullOrEmpty()) binding.tvTips.text = "物流信息未更新"
                        else {
                            binding.tvTips.text = "${item.expressCom}：${item.expressNo}"
                            binding.tvCopy.visibility = View.VISIBLE
                        }
                    } else if (status1) {
                        // Only the last row in the list carries the address hint, so it shows once
                        // per category.
                        if (helper.adapterPosition == itemCount - 1) {
                            binding.tvTips.text = "请在活动详情页中确认奖品收货地址"
                            binding.tvTips.setDrawableLeft(R.drawable.ic_disable_my_reward)
                        }
                    } else if (item.type == 7) {
                        val span = SpannableStringBuilder("*奖品以优惠券方式在结算结束后7个工作日内发放至您的账号，请在商场我的-优惠券中查看")
                        // Colors the characters at indices 4 and 5 red; the end index 6 is
                        // exclusive.
                        span.setSpan(ForegroundColorSpan(Color.parseColor("#FA5151")), 4, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        binding.tvTips.text = span
                    }
                    // Arrow and tip box follow the tip text: both show when it is non-empty and
                    // hide otherwise.
                    binding.viewArrow.visibility = if (binding.tvTips.text.isNotEmpty()) View.VISIBLE else View.GONE
                    binding.clTips.visibility = if (binding.tvTips.text.isNotEmpty()) View.VISIBLE else View.GONE
                }
            }
        }

    }


}
