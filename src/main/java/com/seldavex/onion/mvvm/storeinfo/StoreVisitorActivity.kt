/*
 * Shows a store's visitors for a chosen start and end date, along with today's and this week's
 * visitor counts. The activity reads the selected range from the date picker view and asks
 * StoreVisitorViewModel for data. It then renders the view model's LiveData: visitorList fills the
 * Adapter page by page, isLoading shows or hides the loading dialog, and visitorCountDetails fills
 * the two count labels. Paging state lives in the view model's page and hasMore, which the
 * activity resets when a new range is picked and reads to decide whether to replace or append
 * rows. A range longer than 31 days is refused with a toast.
 */
package com.seldavex.onion.mvvm.storeinfo

import com.seldavex.onion.oui.widget.toolbar.OToolbar
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ActivityStoreVisitorBinding
import com.seldavex.onion.databinding.ItemStoreVisitorBinding
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.CommonEmptyView
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.utils.extra.trackViewEvent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import unnamed.toSmallImageUrl

/**
 * 门店的访客页面
 */
class StoreVisitorActivity : OBaseActivity() {

    companion object {
        /**
         * Builds an explicit intent for this screen and launches it through animStart.
         */
        fun start(context: Context) {
            val intent = Intent(context, StoreVisitorActivity::class.java)
            animStart(context, intent)
        }
    }

    private val mBinding by lazy { ActivityStoreVisitorBinding.inflate(layoutInflater) }

    private val mViewModel by lazy { ViewModelProvider(this)[StoreVisitorViewModel::class.java] }

    /**
     * Built on first access in onCreate; load-more refetches with the picker's current range, so
     * later pages use the same dates as the first.
     */
    private val mAdapter: Adapter by lazy {
        Adapter().apply {
            setEmptyView(
                CommonEmptyView(this@StoreVisitorActivity)
                    .image(6)
                    .title(R.string.empty_no_visitors)
                    .paddingTop(resources.getDimension(R.dimen.dp_110).toInt())
            )
            setOnLoadMoreListener({
                fetchVisitorList()
            }, mBinding.recyclerView)
            setLoadMoreView(CommonLoadMoreView())
        }
    }

    /**
     * 按当前选择的起止日期请求访客列表
     */
    private fun fetchVisitorList() {
        val start = mBinding.selectStartAndEndDateView.getSelectedStartTime()
        val end = mBinding.selectStartAndEndDateView.getSelectedEndTime()
        mViewModel.fetchVisitorList(start, end)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        trackViewEvent(252001)
        setContentView(mBinding.root)

        initStatusBar()

        mBinding.oToolbar.apply {
            setBackgroundColor(Color.TRANSPARENT)
            setMode(1)
            setTitle("店铺访客页")
        }

        // 初始化时间选择器组件
        initPicker()

        // 初始化列表
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)

        // The picker is set up and the observers are registered before the first fetch, because
        // fetchVisitorList reads the picker's selected dates and results only render once
        // observed.
        initObserver()

        // 请求初始化数据
        fetchVisitorList()

        // 请求访客总览数据
        mViewModel.fetchStoreVisitorDetailsData()
    }

    /**
     * 初始化状态栏
     */
    private fun initStatusBar() {
        // The status bar is made transparent with dark content, matching the transparent toolbar
        // set in onCreate.
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        StatusBarUtil.setDarkMode(this)
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        StatusBarUtil.setBarMode(this, false, true)
    }

    /**
     * 初始化观察者
     */
    private fun initObserver() {
        mViewModel.visitorList.observe(this, Observer {
            // Page 1 replaces the list and later pages append; hasMore then either reopens
            // load-more or marks the end.
            if (mViewModel.page == 1) {
                mAdapter.setNewData(it)
            } else {
                mAdapter.addData(it)
            }
            if (mViewModel.hasMore.value == true) {
                mAdapter.loadMoreComplete()
            } else {
                mAdapter.loadMoreEnd()
            }
        })

        mViewModel.isLoading.observe(this, Observer {
            if (it) {
                mOLoadingDialog.show()
            } else {
                mOLoadingDialog.dismiss()
            }
        })

        mViewModel.visitorCountDetails.observe(this, Observer {
            // Counts are shown with a person-unit suffix.
            mBinding.tvTodayVisitor.text = "${it.today}人"
            mBinding.tvWeekVisitor.text = "${it.week}人"
        })
    }

    /**
     * 初始化时间选择器组件
     */
    private fun initPicker() {
        val calendar: Calendar = Calendar.getInstance()
        // The picker's initial date is 90 days before today; Calendar.MONTH is zero-based and is
        // passed as it is.
        calendar.add(Calendar.DAY_OF_YEAR, -90)
        val year: Int = calendar.get(Calendar.YEAR)
        val month: Int = calendar.get(Calendar.MONTH)
        val day: Int = calendar.get(Calendar.DAY_OF_MONTH)
        mBinding.selectStartAndEndDateView.apply {
            background = ContextCompat.getDrawable(this@StoreVisitorActivity, R.drawable.bg_solid_white_top_rounded_10dp)
            init(this@StoreVisitorActivity, year, month, day, 6) { start: String, end: String ->
                if (isWithin31Days(start, end)) {
                    mAdapter.setNewData(null)
                    mViewModel.page = 0
                    mViewModel.fetchVisitorList(start, end)
                } else {
                    ToastUtils.showShort("每次查询不超过31天")
                }
            }
        }
    }

    /**
     * 判断两个日期是否在31天内
     * @param startDate 开始日期，格式为yyyy-MM-dd
     * @param endDate 结束日期，格式为yyyy-MM-dd
     * @return 如果两个日期在31天内，则返回true，否则返回false
     */
    private fun isWithin31Days(startDate: String, endDate: String): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val startCalendar = Calendar.getInstance()
        val endCalendar = Calendar.getInstance()

        // A string not in yyyy-MM-dd form makes parse throw ParseException, which is not caught
        // here.
        startCalendar.time = sdf.parse(startDate)
        endCalendar.time = sdf.parse(endDate)

        val diffInMillis = endCalendar.timeInMillis - startCalendar.timeInMillis
        // Integer division drops partial days: 31 days is 2,678,400,000 ms / 86,400,000 = 31,
        // which is accepted, while 32 days gives 32, which is rejected.
        val diffInDays = diffInMillis / (1000 * 60 * 60 * 24) // 1000毫秒 * 60秒 * 60分钟 * 24小时

        return diffInDays.toInt() <= 31
    }

    /**
     * 不要toolbar
     */
    override fun onBindToolbar(): OToolbar? {
        // Returns null so no toolbar is bound through the base class; the layout's oToolbar is set
        // up directly in onCreate.
        return null
    }

    /**
     * 访客列表适配器
     */
    class Adapter :
        DataBindingAdapter<StoreVisitorData.StoreVisitorItemData, DataBindingAdapter.DataBindingViewHolder<ItemStoreVisitorBinding>>(
            R.layout.item_store_visitor
        ) {
        override fun convert(
            helper: DataBindingViewHolder<ItemStoreVisitorBinding>,
            item: StoreVisitorData.StoreVisitorItemData?
        ) {
            // Null items are skipped; a null avatar URL or a failed load falls back to the default
            // avatar, and a null name shows as empty text.
            if (item == null) return
            helper.binding.apply {
                Glide.with(mContext).load(item.memberHeadUrl?.toSmallImageUrl())
                    .placeholder(R.drawable.ic_avatar_default_personal)
                    .error(R.drawable.ic_avatar_default_personal)
                    .into(ivAvatar)
                tvName.text = item.memberName ?: ""
                tvTime.text = item.visitTime
            }
        }
    }
}
