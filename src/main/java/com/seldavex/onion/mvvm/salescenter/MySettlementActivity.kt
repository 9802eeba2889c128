/*
 * Shows a searchable, paged list of reward items, and tapping an item opens a details dialog.
 * onCreate sets up the binding, adapter, decorations and search controls, then requests the first
 * page for the current search text. Results arrive through the settlementData observer, which
 * replaces or appends rows depending on the view model's mPageNo. A search resets that counter to
 * 0, clears the rows and fetches again. Load more refetches with the word kept in mLastWord.
 */
package com.seldavex.onion.mvvm.salescenter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ActivityMySettlementBinding
import com.seldavex.onion.databinding.ItemMySettlementBinding
import com.seldavex.onion.mvvm.salescenter.data.RewardData
import com.seldavex.onion.mvvm.salescenter.dialog.SettlementDetailsDialog
import com.seldavex.onion.mvvm.salescenter.viewmodel.MySettlementViewModel
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.CommonEmptyView
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.recyclerview.common.CommonLinearVerticalDecorator
import com.seldavex.onion.utils.UiUtils
import com.seldavex.onion.utils.extra.getTinDrawable
import com.seldavex.onion.utils.extra.trackViewEvent

import com.blankj.utilcode.util.ToastUtils

import org.jetbrains.anko.sdk25.coroutines.onClick

class MySettlementActivity : OBaseActivity() {
    companion object {
        fun start(context: Context) {
            OBaseActivity.animStart(context, Intent(context, MySettlementActivity::class.java))
        }
    }

    private val mBinding by lazy { ActivityMySettlementBinding.inflate(layoutInflater) }

    private val mViewModel by lazy { ViewModelProvider(this).get(MySettlementViewModel::class.java) }

    /**
     * Set in onCreate and in search, each time just before a fetch that starts a fresh list.
     */
    private var mLastWord = ""

    /**
     * The title and subtitle set here are replaced by updateEmptyView once a first page comes back
     * empty.
     */
    private val mEmptyView by lazy {
        CommonEmptyView(this).apply {
            image(6)
            title("无活动奖励，继续加油~")
            subTitle("要努力加油哦～")
            paddingTop(resources.getDimension(R.dimen.dp_190).toInt())
        }
    }

    private val mAdapter by lazy {
        Adapter().apply {
            loadMoreView = CommonLoadMoreView()
            // Load more uses the word that was searched last, not whatever text is in the
            // search box now.
            setOnLoadMoreListener({
                mViewModel.fetchListData(mLastWord)
            }, mBinding.recyclerView)
            emptyView = mEmptyView
        }
    }

    override fun onBindToolbar(): Nothing? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackViewEvent(246007)
        setContentView(mBinding.root)

        mBinding.oToolbar.setTitle("我的奖励")
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mAdapter
        val topMarginPx = resources.getDimension(R.dimen.dp_8).toInt()
        mBinding.recyclerView.addItemDecoration(
            CommonLinearVerticalDecorator(
                topMargin = topMarginPx,
                bottomMargin = topMarginPx,
                dividerHeight = topMarginPx
            )
        )

        setObserver()

        // The search view passes its own word, while the tvSearch button reads the box content at
        // tap time; both go through search.
        mBinding.searchView.setOnSearchListener { search(it) }
        mBinding.tvSearch.onClick { search(getSearchWord()) }
        mLastWord = getSearchWord()
        mViewModel.fetchListData(mLastWord)
    }

    private fun setObserver() {
        mViewModel.settlementData.observe(this) {
            // The loader is dismissed on every emission, whether it carries rows or not.
            mOLoadingDialog.dismiss()
            // A null or empty result counts as no data. On a later page the existing rows stay and
            // load more ends.
            if (it != null && !it.list.isNullOrEmpty()) {
                // When mPageNo is 1 the rows replace the list. For any other value, for example 3,
                // they are appended after the rows already shown.
                if (mViewModel.mPageNo == 1) {
                    mAdapter.setNewData(it.list)
                } else {
                    // The list was checked non-null and non-empty in the condition above.
                    mAdapter.addData(it.list!!)
                }
                // Only a hasMore of 1 keeps load more active. Any other value, such as 0, ends it.
                if (it.hasMore == 1) {
                    mAdapter.loadMoreComplete()
                } else {
                    mAdapter.loadMoreEnd()
                }
            } else {
                updateEmptyView()
                mAdapter.loadMoreEnd()
            }
        }
        mViewModel.errorMsg.observe(this) {
            ToastUtils.showShort(it)
        }
    }

    private fun updateEmptyView() {
        // The text depends on the box content at this moment, not on mLastWord. With an empty box
        // the no-reward text is shown, and with any text the no-search-result text is shown.
        if (mViewModel.mPageNo == 1) {
            if (getSearchWord().isEmpty()) {
                mEmptyView.title("无活动奖励").subTitle("继续加油哦！")
            } else {
                mEmptyView.title("无搜索结果").subTitle("换个词重新搜索吧！")
            }
        }
    }

    /**
     * Shows the loader, resets the page counter, clears the rows and hides the keyboard, then
     * records the word and fetches. The observer dismisses the loader.
     */
    private fun search(word: String) {
        mOLoadingDialog.show()
        mViewModel.mPageNo = 0
        mAdapter.setNewData(null)
        UiUtils.hideKeyboard(this)
        mLastWord = word
        mViewModel.fetchListData(word)
    }

    private fun getSearchWord() = mBinding.searchView.content

    inner class Adapter : DataBindingAdapter<RewardData.ListData, DataBindingAdapter.DataBindingViewHolder<ItemMySettlementBinding>>(
        R.layout.item_my_settlement
    ) {
        /**
         * Skips null items. It binds the tag, its tint and the title. The reward view callback and
         * a tap on the row both open the same details dialog for this item.
         */
        override fun convert(helper: DataBindingAdapter.DataBindingViewHolder<ItemMySettlementBinding>, item: RewardData.ListData?) {
            item ?: return
            val binding = helper.binding
            binding.tvThresholdTag.text = item.thresholdLabel
            setThresholdBg(binding, item.thresholdType)
            binding.tvTitle.text = item.title
            // The reward view is filled only when categoryList is non-null.
            item.categoryList?.let { categoryList ->
                binding.rewardView.setData(categoryList, false) {
                    SettlementDetailsDialog.newInstance(item).show(supportFragmentManager, "")
                }
            }
            helper.itemView.onClick {
                SettlementDetailsDialog.newInstance(item).show(supportFragmentManager, "")
            }
        }

        /**
         * Types 1 and 2 share one colour. Any other value sets no background here.
         */
        private fun setThresholdBg(binding: ItemMySettlementBinding, thresholdType: Int) {
            if (thresholdType == 1 || thresholdType == 2) {
                setTint(binding.tvThresholdTag, Color.parseColor("#FFE234"))
            } else if (thresholdType == 3) {
                setTint(binding.tvThresholdTag, Color.parseColor("#FF885B"))
            } else if (thresholdType == 4) {
                setTint(binding.tvThresholdTag, Color.parseColor("#FFAD60"))
            } else if (thresholdType == 5) {
                setTint(binding.tvThresholdTag, Color.parseColor("#FC67FF"))
            }
        }

        /**
         * Loads a new rounded white drawable on each call and tints it. If the drawable is null,
         * the background is left unchanged.
         */
        private fun setTint(view: View, color: Int) {
            ContextCompat.getDrawable(mContext, R.drawable.bg_solid_white_rounded_5dp)
                ?.let {
                    view.background = it.getTinDrawable(color)
                }
        }
    }

}
