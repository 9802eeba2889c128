/*
 * Shows one type of sales-center activity as a paged list with pull-to-refresh. The fragment reads
 * the type from its arguments. On the first resume of each view it builds the adapter, observes
 * the view model's list data and requests the first page. Pull-to-refresh restarts from page zero,
 * while the adapter's load-more callback asks for the next page without resetting. Each emission
 * is then either replacing or appending data, chosen by the view model's page number, and ends
 * loading according to mHasNext. Each row binds a title, tags, a cover image and a state button,
 * and a tap opens the details screen for that item.
 */
package com.seldavex.onion.mvvm.salescenter

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.FragmentSalseCenterActivityListBinding
import com.seldavex.onion.databinding.ItemSalseCenterActivityBinding
import com.seldavex.onion.mvvm.salescenter.data.ListData
import com.seldavex.onion.mvvm.salescenter.viewmodel.ActivityViewModel
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.DataEmptyView
import com.seldavex.onion.ui.commons.recyclerview.common.CommonLinearVerticalDecorator
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.extra.getTinDrawable
import com.seldavex.onion.utils.extra.trackViewEvent
import org.jetbrains.anko.sdk25.coroutines.onClick
import unnamed.toImageUrl

class ActivityListFragment : BaseFragment() {

    /**
     * Read lazily from the arguments set by newInstance. A missing value becomes an empty string,
     * which maps to tracking id 0 and never shows the last-day badge.
     */
    private val mActivityType by lazy {
        arguments?.getString(EXTRA_ACTIVITY_TYPE) ?: ""
    }

    /**
     * Scoped to the fragment rather than its view, so paging state such as mPageNo and mHasNext
     * outlives a recreated view.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this).get(ActivityViewModel::class.java)
    }

    private lateinit var mBinding: FragmentSalseCenterActivityListBinding

    /**
     * Cleared in onCreateView so that each new view gets its own adapter and observer on its first
     * resume.
     */
    private var mHasLoadData = false

    override fun onResume() {
        trackViewEvent()
        // Setup runs once per view, on its first resume, so the list loads only when the view is
        // first shown. The flag keeps later resumes from adding a second observer and starting
        // another fetch.
        if (!mHasLoadData) {
            mHasLoadData = true

            val adapter = initRv()

            mBinding.refreshLayout.setOnRefreshListener { fetchFromFirstPage() }

            // Bound to the view lifecycle, so the observer is removed along with the view. A null
            // emission only stops the refresh spinner.
            mViewModel.listData.observe(viewLifecycleOwner, Observer {
                mBinding.refreshLayout.isRefreshing = false
                if (it == null) {
                    return@Observer
                }
                // A page number of 1 at emission time marks a first page, so the list is replaced.
                // Any other value appends, for example the result of a second load-more.
                if (mViewModel.mPageNo == 1) {
                    adapter.setNewData(it)
                } else {
                    adapter.addData(it)
                }

                // Tells the adapter whether load-more may fire again or whether the list has
                // ended.
                if (mViewModel.mHasNext) {
                    adapter.loadMoreComplete()
                } else {
                    adapter.loadMoreEnd()
                }
            })

            fetchFromFirstPage()
        }

        super.onResume()
    }

    // Resets the page counter before fetching. The observer then uses mPageNo to choose between
    // replacing and appending.
    private fun fetchFromFirstPage() {
        mViewModel.mPageNo = 0
        mViewModel.fetchSalesCenterActivity(mActivityType)
    }

    // Maps the activity type to its page view tracking id
    private fun trackViewEvent(){
        val trackIndex = when (mActivityType) {
            "0" -> 230008
            "1" -> 230004
            "2" -> 230007
            "3" -> 230005
            "4" -> 230006
            else -> 0
        }

        trackViewEvent(trackIndex)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentSalseCenterActivityListBinding.inflate(inflater, container, false)
        // Reset here because a view recreated from the back stack still sees the old flag. Without
        // this, onResume would skip wiring the new RecyclerView.
        mHasLoadData = false
        return mBinding.root
    }

    private fun initRv(): Adapter {
        return Adapter().apply {
            setLoadMoreView(CommonLoadMoreView())
            // Unlike pull-to-refresh, this does not reset mPageNo, so the view model continues
            // from its current page.
            setOnLoadMoreListener({
                mViewModel.fetchSalesCenterActivity(mActivityType)
            }, mBinding.recyclerView)

            setEmptyView(
                DataEmptyView(requireContext())
                    .setImageIndex(6)
                    .setTitle("没有相关活动")
                    .setSubTitle("去首页逛逛吧")
                    .setButtonStateNormalType(12)
                    .setBackground(ContextCompat.getColor(requireContext(), R.color.color_bg_ff_f1f2f4))
                    .setLayoutGravity(Gravity.CENTER_HORIZONTAL)
                    .setRootPadding(0, resources.getDimensionPixelSize(R.dimen.dp_88), 0, 0)
            )
            mBinding.recyclerView.let { rc ->
                if (rc.itemDecorationCount < 1) {
                    val space = rc.resources.getDimension(R.dimen.dp_8).toInt()
                    rc.addItemDecoration(CommonLinearVerticalDecorator(space, 0, 0, space))
                }
                rc.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(
                        recyclerView: RecyclerView,
                        newState: Int
                    ) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // The cast holds because the layout manager is set below, before any
                        // scrolling can happen. When position 0 is the first visible item the
                        // action bar group is hidden; scrolling past it shows the group.
                        val first = (rc.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                        mBinding.groupSalescenterActionbar.visibility = if (first == 0) View.GONE else View.VISIBLE
                    }
                })

                rc.adapter = this
                rc.layoutManager = LinearLayoutManager(rc.context)
            }

        }
    }

    inner class Adapter :
        DataBindingAdapter<ListData, DataBindingAdapter.DataBindingViewHolder<ItemSalseCenterActivityBinding>>(
            R.layout.item_salse_center_activity
        ) {

        override fun convert(
            helper: DataBindingViewHolder<ItemSalseCenterActivityBinding>,
            item: ListData?
        ) {
            if (item == null) return
            helper.binding.apply {
                tvTitle.text = item.title
                Glide.with(mContext)
                    .load(item.poster?.toImageUrl())
                    .placeholder(R.drawable.default_image_loading)
                    .error(R.drawable.default_image_loading)
                    .into(ivCover)

                // Shown only for activity type "1". A null lastDay counts as true, so the badge
                // appears unless lastDay is explicitly false.
                tvState.visibility =
                    if (mActivityType == "1" && (item.lastDay ?: true)) View.VISIBLE else View.GONE
                tvThresholdTag.text = item.thresholdLabel
                tvTitle.text = item.title
                tvRewardTag.text = item.bonusLabel
                tvExtraTag.text = item.extraBonusLabel
                tvLuckyDrawTag.text = item.extraLuckDrawLabel
                // Optional tags are hidden when their label is null or empty, so a recycled row
                // does not keep a blank tag.
                tvExtraTag.visibility =
                    if (item.extraBonusLabel.isNullOrEmpty()) View.GONE else View.VISIBLE
                tvLuckyDrawTag.visibility =
                    if (item.extraLuckDrawLabel.isNullOrEmpty()) View.GONE else View.VISIBLE
                tvTimeState.text = item.timeLabel

                setBtnText(helper.binding, item)
                setThresholdBg(tvThresholdTag, item)

                // Both the row and the entrance button open the same details screen. Each bind
                // sets a listener for the current item.
                helper.itemView.onClick {
                    onItemClick(item)
                }

                tvEntrance.onClick {
                    onItemClick(item)
                }
            }
        }

        private fun onItemClick(item: ListData) {
            SalesCenterActivityDetailsActivity.start(mContext, item.id)
        }

        private fun setBtnText(binding: ItemSalseCenterActivityBinding, item: ListData) {
            // White is set first because rows are recycled and state 1 applies a different color.
            // Every other state relies on this default.
            binding.tvEntrance.setTextColor(Color.WHITE)
            when (item.promotionState) {
                // State 1 uses a fixed background drawable instead of a tinted one.
                1 -> {
                    binding.tvEntrance.setTextColor(Color.parseColor("#C99C72"))
                    binding.tvEntrance.text = "进入活动"
                    binding.tvEntrance.background =
                        ContextCompat.getDrawable(mContext, R.drawable.bg_change_opv_black_18dp)
                }
                2 -> {
                    binding.tvEntrance.text = "公示中"
                    setTint(binding.tvEntrance, Color.parseColor("#CCCCCC"))
                }
                3 -> {
                    // Settlement state 3 and any unknown value render identically.
                    binding.tvEntrance.text = when (item.settlementStat) {
                        1 -> {
                            setTint(binding.tvEntrance, Color.parseColor("#008FFF"))
                            "待确认"
                        }
                        2 -> {
                            setTint(binding.tvEntrance, Color.parseColor("#76C3FF"))
                            "已确认"
                        }
                        3 -> {
                            setTint(binding.tvEntrance, Color.parseColor("#CCCCCC"))
                            "未达标"
                        }
                        else -> {
                            setTint(binding.tvEntrance, Color.parseColor("#CCCCCC"))
                            "未达标"
                        }

                    }
                }
                4 -> {
                    binding.tvEntrance.text = "预告"
                    setTint(binding.tvEntrance, Color.parseColor("#3DCE39"))
                }
                else -> {
                    binding.tvEntrance.text = "预告"
                    setTint(binding.tvEntrance, Color.parseColor("#3DCE39"))
                }

            }
        }

        private fun setThresholdBg(view: View, item: ListData) {
            // Only threshold types 1 to 5 set a background, and types 1 and 2 share a color. For
            // any other value this method does not touch the view.
            when (item.thresholdType) {
                1, 2 -> {
                    setTint(view, Color.parseColor("#FFE234"), false)
                }
                3 -> {
                    setTint(view, Color.parseColor("#FF885B"), false)
                }
                4 -> {
                    setTint(view, Color.parseColor("#FFAD60"), false)
                }
                5 -> {
                    setTint(view, Color.parseColor("#FC67FF"), false)
                }
            }
        }

        /**
         * The entrance button uses the 20dp rounded shape, and tags pass false to get the 5dp one.
         * The chosen drawable and the color go to getTinDrawable, whose result becomes the
         * background. If the drawable cannot be loaded, the background is left unchanged.
         */
        private fun setTint(view: View, color: Int,isEntrance:Boolean = true) {
            val drawable = if (isEntrance){
                ContextCompat.getDrawable(mContext, R.drawable.bg_solid_white_rounded_20dp)
            }else{
                ContextCompat.getDrawable(mContext, R.drawable.bg_solid_white_rounded_5dp)
            }
            drawable?.let {
                view.background = getTinDrawable(it, color)
            }
        }
    }

    companion object {
        private const val EXTRA_ACTIVITY_TYPE = "activity_type"

        /**
         * Stores the type in the arguments bundle, from which mActivityType reads it back.
         */
        fun newInstance(activityType: String): ActivityListFragment =
            ActivityListFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_ACTIVITY_TYPE, activityType)
                }
            }
    }

}
