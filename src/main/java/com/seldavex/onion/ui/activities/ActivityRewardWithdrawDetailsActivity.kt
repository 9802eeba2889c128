/*
 * Shows a paged list of activity-reward withdrawal records for the cash id passed in the launching
 * intent. Pull-to-refresh resets the view model's pageNo to 0 and refetches, and reaching the list
 * end fetches again through the adapter's load-more listener. One withdrawData observer then
 * either replaces or appends rows depending on pageNo. Each row shows only its reward amounts
 * above zero.
 */
package com.seldavex.onion.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ActivityCashabledOrderBinding
import com.seldavex.onion.databinding.ItemActivityRewardWithdrawDetailsBinding
import com.seldavex.onion.models.bean.ActivityRewardWithdrawData
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.recyclerview.common.CommonLinearVerticalDecorator
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.viewmodel.WithdrawOrderDetailsViewModel

// 活动奖励的提现明细
class ActivityRewardWithdrawDetailsActivity : OBaseActivity() {

    companion object {
        fun start(context: Context?, cashId: Long) {
            BaseActivity.animStart(context, Intent(context, ActivityRewardWithdrawDetailsActivity::class.java).apply {
                putExtra("Extra.ID", cashId)
            })
        }
    }

    /**
     * No toolbar is bound through the base class; the title is set directly on the binding's own
     * toolbar in onCreate.
     */
    override fun onBindToolbar(): OToolbar? {
        return null
    }

    private val mBinding: ActivityCashabledOrderBinding by lazy {
        ActivityCashabledOrderBinding.inflate(layoutInflater)
    }

    private val mViewModel by lazy {
        ViewModelProvider(this)[WithdrawOrderDetailsViewModel::class.java]
    }

    /**
     * Read once on first use; an intent without the extra yields 0, and that value is still passed
     * to every fetch.
     */
    private val mCashId: Long by lazy {
        intent.getLongExtra("Extra.ID", 0)
    }

    /**
     * Every load-more request reuses the same cash id, so which page comes next depends only on
     * the view model's pageNo state.
     */
    private val mAdapter by lazy {
        Adapter().apply {
            setOnLoadMoreListener({
                mViewModel.fetchActivityRewardWithdrawDetails(mCashId)
            }, mBinding.recyclerView)
            setLoadMoreView(CommonLoadMoreView())
        }
    }

    class Adapter :
        DataBindingAdapter<ActivityRewardWithdrawData.ListItem, DataBindingAdapter.DataBindingViewHolder<ItemActivityRewardWithdrawDetailsBinding>>(
            R.layout.item_activity_reward_withdraw_details) {

        override fun convert(
            helper: DataBindingViewHolder<ItemActivityRewardWithdrawDetailsBinding>,
            item: ActivityRewardWithdrawData.ListItem?,
        ) {
            item ?: return
            val binding = helper.binding
            binding.tvTitle.text = "活动标题：${item.promotionName}"
            // A null amount counts as 0.0 and hides its row like a zero amount: cashRebateAmount
            // null gives 0.0, both cash-return views go invisible, yet their text is still set to
            // the formatted zero below.
            val cashRebateAmount = item.cashRebateAmount ?: 0.0            // 返现金额
            val lotteryCashAmount = item.lotteryCashAmount ?: 0.0          // 红包金额
            val designatedAmount = item.designatedAmount ?: 0.0            // 现金奖励金额

            binding.tvCashReturnPrefix.isVisible = cashRebateAmount > 0
            binding.tvCashReturn.isVisible = cashRebateAmount > 0

            binding.tvRedPackPrefix.isVisible = lotteryCashAmount > 0
            binding.tvRedPack.isVisible = lotteryCashAmount > 0

            binding.tvCashRewardPrefix.isVisible = designatedAmount > 0
            binding.tvCashReward.isVisible = designatedAmount > 0

            // Label and value hide together when promotionType is null or an empty string.
            binding.tvActivityTypeTitle.isGone = item.promotionType.isNullOrEmpty()
            binding.tvActivityType.isGone = item.promotionType.isNullOrEmpty()
            binding.tvActivityType.text = item.promotionType

            binding.tvCashReturn.text = FormatUtils.getPrice(cashRebateAmount)
            binding.tvRedPack.text = FormatUtils.getPrice(lotteryCashAmount)
            binding.tvCashReward.text = FormatUtils.getPrice(designatedAmount)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)

        mBinding.oToolbar.setTitle("提现明细记录")

        mBinding.recyclerView.adapter = mAdapter
        val layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.layoutManager = layoutManager

        val space8 = resources.getDimension(R.dimen.dp_8).toInt()
        val decorator = CommonLinearVerticalDecorator(
            dividerHeight = space8,
            topMargin = space8, bottomMargin = space8)
        mBinding.recyclerView.addItemDecoration(decorator)

        mBinding.swipe.setOnRefreshListener {
            // pageNo is reset before fetching so the observer can treat the result as a fresh
            // first load.
            mViewModel.pageNo = 0
            mViewModel.fetchActivityRewardWithdrawDetails(mCashId)
        }

        mViewModel.withdrawData.observe(this) { item ->
            mBinding.swipe.isRefreshing = false
            item ?: return@observe
            // Only pageNo equal to 1 replaces the adapter's rows; every other value appends, so
            // old rows are cleared only when a result arrives with pageNo at 1.
            if (mViewModel.pageNo == 1) {
                mAdapter.setNewData(item.list)
            } else {
                mAdapter.addData(item.list)
            }
            // A hasMore of exactly 1 re-arms load-more; any other value, including 0, ends it.
            if (item.hasMore == 1) {
                mAdapter.loadMoreComplete()
            } else {
                mAdapter.loadMoreEnd()
            }
        }

        mViewModel.errorMsg.observe(this) {
            ToastUtils.showShort(it)
        }

        // The first fetch runs only after both observers are registered, so its result and errors
        // are handled.
        mViewModel.fetchActivityRewardWithdrawDetails(mCashId)
    }

}
