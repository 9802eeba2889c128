/*
 * Shows a user's points records for one AIntegralType in a rounded white panel, as either a single
 * titled list or a row of tabs. init stores the type, gets the activity-scoped
 * PersonalIntegralViewModel and builds the header. Tab 0, or the single-title mode, loads paged
 * records through getIntegralListData and setListData into mListAdapter. Any other tab loads
 * yearly totals through getPointYearStatistics and handleSummaryData into mSummaryAdapter.
 * mPageNo, mTotalPage and mCurTabDetailPosition are shared by these callbacks, so init must run
 * before refreshCurList or any load.
 */
package com.seldavex.onion.mvvm.myintegral.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ViewIntegralDetailsBinding
import com.seldavex.onion.models.bean.IntegralListData
import com.seldavex.onion.models.bean.IntegralSummaryData
import com.seldavex.onion.mvvm.myintegral.adapter.IntegralListAdapter
import com.seldavex.onion.mvvm.myintegral.adapter.IntegralSummaryAdapter
import com.seldavex.onion.mvvm.myintegral.status.AIntegralType
import com.seldavex.onion.mvvm.myintegral.viewmodel.PersonalIntegralViewModel
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.DataEmptyView
import com.seldavex.onion.ui.commons.MaterialTabLayout
import com.seldavex.onion.ui.commons.MaterialTabLayout.Tab

/**
 * 功能描述：积分明细View
 */
class IntegralDetailsView : ConstraintLayout {

    /**
     * Scoped to the activity, so views in the same activity share one instance; it stays null
     * until init, and every loader then does nothing through the safe call.
     */
    private var mViewModel: PersonalIntegralViewModel? = null

    /**
     * The constructors never touch the binding, so the layout's children are inflated and attached
     * on first access, normally inside init.
     */
    private val mBinding by lazy { ViewIntegralDetailsBinding.inflate(LayoutInflater.from(context), this, true) }

    private var mIntegralType: AIntegralType? = null
    /**
     * Only the tab listener changes this; in single-title mode it stays 0, so refreshCurList
     * reloads the paged list.
     */
    private var mCurTabDetailPosition = 0

    constructor(context: Context) : super(context) {
        setBackgroundResource(R.drawable.bg_solid_white_top_rounded_10dp)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setBackgroundResource(R.drawable.bg_solid_white_top_rounded_10dp)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setBackgroundResource(R.drawable.bg_solid_white_top_rounded_10dp)
    }

    /**
     * Calling this again rebuilds the tabs from the new type's tabNames.
     */
    fun init(activity: AppCompatActivity, type: AIntegralType) {
        mIntegralType = type
        mViewModel = ViewModelProvider(activity)[PersonalIntegralViewModel::class.java]
        mIntegralType?.let {
            mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
            initTabLayout(it.tabNames)
        }
    }

    /**
     * 初始化TabLayout
     */
    private fun initTabLayout(tabList: List<String>) {
        // With one name, the title text replaces the tab bar and the list loads at once, because
        // no tab selection will trigger it.
        if (tabList.size == 1) {
            mBinding.groupTabTitle.isVisible = true
            mBinding.viewDivider.isInvisible = true
            mBinding.tabLayout.isVisible = false

            mBinding.tvTabTitle.text = tabList[0]
            getIntegralListData()
        } else {
            mBinding.groupTabTitle.isVisible = false
            mBinding.viewDivider.isVisible = true
            mBinding.tabLayout.isVisible = true

            mBinding.tabLayout.also {
                it.setIsNeedBottomLine(false)
                // The listener is cleared before the loop and set again after it, so the tabs are
                // added with no selection callback installed; addTab with false also leaves them
                // unselected.
                it.removeAllTabs()
                it.setOnTabSelectedListener(null)
                // The indicator is 40dp wide regardless of tab width.
                it.mIndicatorWidth = resources.getDimensionPixelSize(R.dimen.dp_40)
                for (name in tabList) {
                    val tabView = View.inflate(context, R.layout.tab_intergral, null)
                    tabView.findViewById<TextView>(R.id.tvName).text = name
                    val tab = it.newTab().setCustomView(tabView)
                    it.addTab(tab, false)
                }
                it.setOnTabSelectedListener(object : MaterialTabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: Tab) {
                        mCurTabDetailPosition = tab.position
                        selectedTab(tab, false)
                    }

                    override fun onTabReselected(tab: Tab) {}

                    override fun onTabUnselected(tab: Tab) {}
                })
                it.setSelectTab(0)
            }
        }
    }

    /**
     * 选中Tab，初始化数据
     */
    private fun selectedTab(theTab: Tab, isReselected: Boolean) {
        if (!isReselected) {
            initTabTextStyle(theTab)
            resetAdapter(theTab.position)
            // Tab 0 restarts paging from page 1; every other position fetches the unpaged yearly
            // summary.
            if (theTab.position == 0) {
                mPageNo = 1
                getIntegralListData()
            } else {
                getPointYearStatistics()
            }
        }
    }

    /**
     * 重设Tab样式
     */
    private fun initTabTextStyle(theTab: Tab) {
        val tabCount = mBinding.tabLayout.tabCount
        for (i in 0 until tabCount) {
            // The non-null assertions rely on every tab being built in initTabLayout with the
            // tab_intergral custom view.
            val tab = mBinding.tabLayout.getTabAt(i)!!
            tab.customView!!.findViewById<TextView>(R.id.tvName).also {
                if (tab == theTab) {
                    it.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                    it.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                } else {
                    it.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
                    it.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
            }
        }
    }

    /**
     * 重置Adapter
     */
    private fun resetAdapter(type: Int) {
        // Only positions 0 and 1 have their own adapter; any other position keeps the current one
        // until summary data arrives and switches to position 1.
        mBinding.recyclerView.adapter = when (type) {
            0 -> mListAdapter
            1 -> mSummaryAdapter
            else -> mBinding.recyclerView.adapter
        }
    }

    /**
     * region 积分列表详情
     */
    private val mListAdapter: IntegralListAdapter by lazy { IntegralListAdapter(null).also { it.emptyView = createEmptyView() } }
    /**
     * Set from the server's pageTotal on each successful load; pages are 1-based.
     */
    private var mTotalPage = 0
    private var mPageNo = 1

    /**
     * 填充列表数据
     */
    private fun setListData(listData: List<IntegralListData.IntegralList>) {
        if (mIntegralType == null) return

        with(mListAdapter) {
            // Asks the adapter library to request more when the list is within four items of its
            // end.
            setPreLoadNumber(4)
            setOnLoadMoreListener({
                // Example: with pageTotal 3, at page 3 loading ends, while at page 2 mPageNo
                // becomes 3 and page 3 is requested.
                if (mPageNo >= mTotalPage) {
                    loadMoreEnd()
                } else {
                    mPageNo++
                    getIntegralListData()
                }
            }, mBinding.recyclerView)
            setLoadMoreView(CommonLoadMoreView())

            mBinding.recyclerView.adapter = this
            // Page 1 replaces everything, including an empty result, which shows the empty view;
            // later pages append only when they bring items.
            if (mPageNo == 1) {
                setNewData(listData)
                pointType = mIntegralType!!.pointType
                resetAdapter(0)
            } else if (listData.isNotEmpty()) {
                //在原有数据的基础上添加
                val positionEnd = data.size - 1
                addData(listData)
                refreshNotifyItemChanged(positionEnd)
            }

            // Runs after every page, so the footer shows either the end state or is ready for the
            // next request.
            if (mPageNo >= mTotalPage) {
                loadMoreEnd()
            } else {
                loadMoreComplete()
            }
        }
    }

    /**
     * 获取积分列表数据
     */
    private fun getIntegralListData() {
        mIntegralType?.let {
            mViewModel?.getIntegralListData(it.pointType,
                mPageNo,
                { data ->
                    mTotalPage = data.pageTotal
                    setListData(data.realData)
                },
                {},
                {
                    // A failed later page undoes the increment, so the next load-more asks for the
                    // same page again; for example, page 3 fails and mPageNo returns to 2. A
                    // failed first page only shows the toast.
                    if (mPageNo != 1) {
                        mListAdapter.loadMoreFail()
                        mPageNo--
                    }
                    ToastUtils.showShort(R.string.error_network)
                })
        }
    }
    //endregion

    /**
     * region 积分汇总
     */
    private val mSummaryAdapter: IntegralSummaryAdapter by lazy { IntegralSummaryAdapter(null).also { it.emptyView = createEmptyView() } }

    /**
     * 获取积分汇总数据
     */
    private fun getPointYearStatistics() {
        mIntegralType?.let {
            mViewModel?.getPointYearStatistics(it.pointType,
                { datas -> if (datas != null) handleSummaryData(datas) },
                {},
                {
                    // The summary is a single unpaged request, so failure only resets the footer
                    // and shows the toast.
                    mSummaryAdapter.loadMoreFail()
                    ToastUtils.showShort(R.string.error_network)
                })
        }
    }

    /**
     * 处理积分汇总数据
     */
    private fun handleSummaryData(datas: List<IntegralSummaryData>) {
        // Flattens each year into its total row, its detail rows and a layoutType 2 separator; for
        // example, two years with three details each give ten items.
        val dataList = mutableListOf<MultiItemEntity>()
        datas.forEach {
            dataList.add(it)
            if (!it.pointDetail.isNullOrEmpty()) {
                dataList.addAll(it.pointDetail!!)
            }
            // 每组：【汇总项】【明细数据】【类型为2的分隔项】
            dataList.add(IntegralSummaryData(allPoint = null, statYear = null, layoutType = 2))
        }

        with(mSummaryAdapter) {
            // An empty listener plus loadMoreEnd below keep the footer in its finished state,
            // because summary data arrives in one response.
            setOnLoadMoreListener({}, mBinding.recyclerView)
            setLoadMoreView(CommonLoadMoreView())

            setNewData(dataList)
            loadMoreEnd()

            resetAdapter(1)
        }
    }
    //endregion

    /**
     * 统一创建空View
     */
    private fun createEmptyView() = DataEmptyView(context).also {
        it.setImageIndex(13)
        it.setTitle(R.string.empty_personal_integral_title)
        it.setSubTitle(R.string.empty_personal_integral_sub_title)
        // A 40dp top padding pushes the empty-state content below the header.
        it.setRootPadding(0, resources.getDimension(R.dimen.dp_40).toInt(), 0, 0)
        it.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * 刷新当前列表数据
     */
    fun refreshCurList() {
        // Repeats the loader for the last selected tab; the list restarts from page 1 instead of
        // reloading all loaded pages.
        when (mCurTabDetailPosition) {
            0 -> {
                mPageNo = 1
                getIntegralListData()
            }
            else -> {
                getPointYearStatistics()
            }
        }
    }

}
