/*
 * Shows the signed-in user's point balances as one card per point kind, with that card's task
 * list, a paged point history and a per-period summary, plus a banner of ads at the top.
 * getPersonalIntegral asks the view model for balances, builds the card list, picks mCurType, then
 * resetPage and getData hand control to switchCardPage, which loads tasks, toggles the card's
 * buttons and rebuilds the tabs. Tab 0 loads the paged history and any other tab loads the
 * summary, both into the same recyclerView by swapping adapters. mCurType, mPageNo, mTotalPage and
 * mCurTabDetailPosition are shared by all these steps, and every request uses mCurType's
 * pointType.
 */
package com.seldavex.onion.mvvm.myintegral

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.android.material.appbar.AppBarLayout
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.adapters.HeaderBannerPagerAdapter
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.ActivityPersonalIntegralBinding
import com.seldavex.onion.models.bean.IntegralListData
import com.seldavex.onion.models.bean.IntegralSummaryData
import com.seldavex.onion.models.bean.PersonalIntegral
import com.seldavex.onion.models.bean.TaskList
import com.seldavex.onion.mvvm.joinomall.UpgradeServiceProviderEditActivity
import com.seldavex.onion.mvvm.login.BindPhoneActivity
import com.seldavex.onion.mvvm.myintegral.adapter.IntegralListAdapter
import com.seldavex.onion.mvvm.myintegral.adapter.IntegralSummaryAdapter
import com.seldavex.onion.mvvm.myintegral.integraltask.IntegralTaskAdapter
import com.seldavex.onion.mvvm.myintegral.status.AIntegralType
import com.seldavex.onion.mvvm.myintegral.status.ChallengeType
import com.seldavex.onion.mvvm.myintegral.status.MemberType
import com.seldavex.onion.mvvm.myintegral.status.ProductType
import com.seldavex.onion.mvvm.myintegral.status.ServiceType
import com.seldavex.onion.mvvm.myintegral.viewmodel.PersonalIntegralViewModel
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.IntegralSignInActivity
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.activities.OldProductIntegralActivity
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.MaterialTabLayout
import com.seldavex.onion.ui.dialogs.CommonBottomSheetDialog
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.extra.setMarginTop
import com.seldavex.onion.utils.extra.tryToInt
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.jetbrains.anko.sdk25.coroutines.onClick

class PersonalIntegralActivity : OBaseActivity() {
    /**
     * Page count from the last history response; load-more stops once mPageNo reaches it.
     */
    private var mTotalPage: Int = 0
    /**
     * Position of the last tab the user selected.
     */
    private var mCurTabDetailPosition: Int = 0
    private var mCardPosition: Int = 0
    /**
     * One-based page of the history list; raised on load-more, lowered again when that page fails.
     */
    var mPageNo = 1
    /**
     * Card currently shown; null until the first balance response yields at least one card.
     */
    private var mCurType: AIntegralType? = null
    /**
     * Inflated once on first use and handed to setContentView, so every view lookup goes through
     * this one binding.
     */
    val mBinding: ActivityPersonalIntegralBinding by lazy { ActivityPersonalIntegralBinding.inflate(layoutInflater) }
    private val mViewModel by viewModels<PersonalIntegralViewModel>()
    private val mIntegralTaskAdapter: IntegralTaskAdapter by lazy { IntegralTaskAdapter(null, false, this) }
    private val mListAdapter by lazy { IntegralListAdapter(null) }
    private val mSummaryAdapter by lazy { IntegralSummaryAdapter(null) }
    private val mAdsAdapters: HeaderBannerPagerAdapter by lazy {
        HeaderBannerPagerAdapter(
                this,
                ConvertUtils.dp2px(5f),
                ImageView.ScaleType.FIT_CENTER
        )
    }

    /**
     * Built once; its text is filled on the first successful helpRequest and then reused.
     */
    private val mHelpDialog: CommonBottomSheetDialog by lazy { CommonBottomSheetDialog("积分说明", "") }
    /**
     * Set after the explanation text has been loaded once, so later taps skip the request.
     */
    private var mHasLoadExplain: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before initHeader, which looks up the app bar with
        // findViewById.
        setContentView(mBinding.root)
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        initHeader()
        getPersonalIntegral()
        // Any error the view model posts is shown as a short toast.
        mViewModel.errorMsg.observe(this) {
            ToastUtils.showShort(it)
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Clears the empty view, shows the progress bar and goes back to page 1 before balances
        // are fetched again.
        resetPage()
        resetTaskInitState()//重置标识，重新请求任务列表
        getPersonalIntegral()
    }

    /**
     * The first toolbar starts transparent; initAppBar tints it as the header scrolls. Its right
     * item opens the points explanation.
     */
    override fun onBindToolbar(): OToolbar {
        val oToolbar = findViewById<OToolbar>(R.id.oToolbar)
        oToolbar.setMode(1)
                .setAsUp(true)
                .addRightItem(
                        OMenuItem(this)
                                .setText("积分说明")
                                .setActionListener { helpRequest() })
        oToolbar.setBackgroundColor(Color.TRANSPARENT)
        return oToolbar
    }

    /**
     * Used only when there are no cards: a white toolbar and white status bar with the same
     * explanation item, replacing the transparent header look.
     */
    private fun initToolbar2(): OToolbar {
        val toolbar2 = findViewById<OToolbar>(R.id.oToolbar2).apply {
            setTitle(R.string.title_personal_integral)
            setBackgroundColor(Color.WHITE)
            setMode(0)
                    .setAsUp(true)
                    .removeRightItems()
                    .addRightItem(
                            OMenuItem(this@PersonalIntegralActivity)
                                    .setText("积分说明")
                                    .setActionListener { helpRequest() })
        }
        //设置状态栏背景白色
        BarUtils.setStatusBarColor(this, Color.WHITE)
        StatusBarUtil.setBarMode(this, true, true)
        return toolbar2
    }

    override fun onInitStatusBar() {
        BarUtils.setStatusBarVisibility(this, true)
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        BarUtils.setStatusBarLightMode(this, false)
    }

    private fun initHeader() {
        mBinding.emptyView.setImageIndex(13)
                .setTitle(R.string.empty_personal_integral_title)
                .setBackground(Color.TRANSPARENT)
                .setSubTitle(R.string.empty_personal_integral_sub_title)
        // Adds a top padding of dp_10 above the list's empty view.
        mBinding.emptyView.setRootPadding(0, resources.getDimension(R.dimen.dp_10).toInt(), 0, 0)
        mBinding.common.viewPagerBanner.setBoundaryCaching(true)
        initAppBar()

        initIntegralTaskView()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Only the challenge card reacts to this button; on other cards a tap does nothing.
        mBinding.common.tvToShopping.setOnClickListener {
            if (mCurType is ChallengeType) {
                MainActivity.start(this, 10)
            }
        }
        mBinding.common.tvExchangeChallenge.onClick {
            mCurType?.let { type ->
                val integral = type.integral.tryToInt(0)
                if (integral <= 0) {
                    ToastUtils.showLong("积分不足")
                    return@onClick
                }
                ExchangeChallengePointsDialog.newInstance(integral)
                        .run {
                            // After a confirmed exchange the balances are fetched again, which
                            // rebuilds the cards and the current card's lists.
                            setOnConfirmClick { getPersonalIntegral() }
                            show(supportFragmentManager, "")
                        }
            }
        }
        mBinding.common.tvProductPointToServiceAccount.onClick {
            // Ignores taps until the balances have loaded at least once.
            if (mViewModel.mPersonalIntegral == null) return@onClick
            OldProductIntegralActivity.start(this@PersonalIntegralActivity)
        }
        // Banner ads load once here; onRestart does not reload them.
        loadAds()
    }

    private fun initAppBar() {
        // Fades the toolbar and status bar in as the header collapses. Example: totalScrollRange
        // 450 and verticalOffset -150 give 150 / (450 - 150) = 0.5, half of colorPrimaryDark's
        // alpha; offsets past 300 clamp to 1.
        findViewById<AppBarLayout>(R.id.appbarlayout).addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val height = 150
            val totalScrollRange = appBarLayout.totalScrollRange

            val alpha: Float = (-verticalOffset * 1.0f) / (totalScrollRange - height);

            val alphaF = if (alpha > 1f) 1f else alpha
            val targetColor = changeAlpha(resources.getColor(R.color.colorPrimaryDark), alphaF)
            mOToolbar.setBackgroundColor(targetColor)
            BarUtils.setStatusBarColor(this@PersonalIntegralActivity, targetColor)
        })
    }

    /**
     * Keeps the RGB channels and scales only the alpha. Example: an opaque color (alpha 255) with
     * fraction 0.4 gives alpha 102.
     */
    private fun changeAlpha(color: Int, fraction: Float): Int {
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        val newAlpha = (Color.alpha(color) * fraction).toInt();
        return Color.argb(newAlpha, red, green, blue)
    }

    /**
     * Prepares a fresh first-page load; the progress bar is hidden again by the request callbacks.
     */
    private fun resetPage() {
        //隐藏空页面
        mBinding.flEmpty.visibility = View.GONE
        mBinding.progressBar.visibility = View.VISIBLE
        mPageNo = 1
    }

    private fun initIntegralTaskView() {
        // When a task's points are claimed, the whole card is reloaded so tasks, buttons and lists
        // show the new state.
        mIntegralTaskAdapter.setOnTaskPointListener(object : IntegralTaskAdapter.OnTakePointListener {
            override fun onSuccess() {
                getData()
            }
        })
        mBinding.common.layoutIntegralTask.rvIntegralTask.run {
            adapter = mIntegralTaskAdapter
            layoutManager = LinearLayoutManager(this@PersonalIntegralActivity)
        }
    }

    private fun getData() {
        switchCardPage()
    }

    /*切换卡片UI 展示*/
    private fun switchCardPage() {
        getTaskList(mCurType)
        mBinding.common.run {
            tvExchangeChallenge.visibility = GONE
            groupChallengeBtn.visibility = GONE
            tvProductPointToServiceAccount.visibility = GONE
            tvToBecomeService.visibility = GONE
        }
        when (mCurType) {
            is ServiceType -> {

            }
            is ChallengeType -> {
                mBinding.common.groupChallengeBtn.visibility = VISIBLE
                // Shows or hides the become-service button for a challenge card, using the balance
                // from the last response.
                getAccountSwitchInfo(false, mViewModel.mPersonalIntegral)
            }
            is ProductType -> {
                if (AccountManager.isLogin() && !AccountManager.isAgent()) {
                    mBinding.common.tvProductPointToServiceAccount.visibility = VISIBLE
                }
            }
            is MemberType -> {
                // When AccountManager.getMemberType() returns 2, the exchange button stays hidden
                // on the member card.
                mBinding.common.tvExchangeChallenge.visibility = when (AccountManager.getMemberType()) {
                    2 -> GONE
                    else -> VISIBLE
                }
            }
        }
        // Rebuilding the tabs also starts the first list load for the card.
        mCurType?.let { initTabLayout(it.tabNames) }


    }

    private fun getAccountSwitchInfo(isRefresh: Boolean = false, integral: PersonalIntegral?) {
        mViewModel.getAccountSwitchInfo(isRefresh) { accountInfo ->
            if (integral == null || mCurType !is ChallengeType) return@getAccountSwitchInfo
            // The button shows only when challengePoint is at least 30000 and canSwitch isn't 1;
            // otherwise it is hidden.
            if (integral.challengePoint >= 30000 && accountInfo.canSwitch != 1)// 积分达到 3w
            {
                mBinding.common.tvToBecomeService.visibility = View.VISIBLE
                // The click listener is attached only once, so repeated refreshes do not stack or
                // replace it.
                if (!mBinding.common.tvToBecomeService.hasOnClickListeners()) {
                    mBinding.common.tvToBecomeService.onClick {
                        val account = AccountManager.getAccount()
                        // Accounts without a memberCode must bind a phone first; the tag passed
                        // along names the page to open after binding.
                        if (TextUtils.isEmpty(account!!.memberCode)) {
                            val string = getString(R.string.dialog_msg_not_bind_phone_type, "O'Partner会席服务商")
                            AlertDialog.Builder(this@PersonalIntegralActivity)
                                    .setCancelable(false)
                                    .setMessage(string)
                                    .setPositiveButton(R.string.dialog_bind) { dialogInterface: DialogInterface, i: Int ->
                                        BindPhoneActivity.startAndToNextPage(this@PersonalIntegralActivity, "UpgradeServiceProviderEditActivity_joinWay_4")
                                        dialogInterface.dismiss()
                                    }
                                    .setNegativeButton(R.string.dialog_cancel) { dialogInterface: DialogInterface, i: Int -> dialogInterface.dismiss() }
                                    .show()
                        } else {
                            // Accounts that already have a memberCode go straight to the upgrade
                            // form in "add" mode with entry value 4.
                            UpgradeServiceProviderEditActivity.start(this@PersonalIntegralActivity, "add", 4)    //入口：我的积分
                        }
                    }
                }
            } else {
                mBinding.common.tvToBecomeService.visibility = View.GONE
            }
        }
    }

    /**
     * A single tab name shows a plain title instead of the tab bar and loads history page 1
     * directly; two or more build a tab bar whose first tab is then selected.
     */
    private fun initTabLayout(tabList: List<String>) {
        if (tabList.size == 1) {
            tabList[0].apply {
                mBinding.groupTabTitle.visibility = VISIBLE
                mBinding.tabLayout.visibility = GONE
                mBinding.tvTabTitle.text = this

                resetAdapter(0)

                mPageNo = 1
                getIntegralListData()
            }
        } else {
            mBinding.groupTabTitle.visibility = GONE
            mBinding.tabLayout.visibility = VISIBLE

            mBinding.tabLayout.run {
                removeAllTabs()
                // The old listener is detached before tabs are removed and added, so rebuilding
                // the bar does not start list loads for each new tab.
                setOnTabSelectedListener(null)
                mIndicatorWidth = resources.getDimensionPixelSize(R.dimen.dp_40)
                for (s in tabList) {
                    val tabView: View =
                            View.inflate(this@PersonalIntegralActivity, R.layout.tab_intergral, null)
                    tabView.findViewById<TextView>(R.id.tvName).apply {
                        text = s
                    }
                    val tab = newTab().setCustomView(tabView)
                    // Tabs are added unselected; the selection is made once, by setSelectTab(0)
                    // below.
                    addTab(tab, false)
                }
                //put this after add tabs
                setOnTabSelectedListener(object : MaterialTabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: MaterialTabLayout.Tab) {
                        mCurTabDetailPosition = tab.position
                        selectedTab(tab, false)
                    }

                    override fun onTabReselected(tab: MaterialTabLayout.Tab) {}
                    override fun onTabUnselected(tab: MaterialTabLayout.Tab) {}
                })
                setSelectTab(0)
            }
        }


    }

    /**
     * Restyles the tabs, binds the adapter for the chosen tab, then loads history from page 1 for
     * tab 0 or the summary for any other position.
     */
    private fun selectedTab(theTab: MaterialTabLayout.Tab, isReselected: Boolean) {
        if (isReselected) {
        } else {
            initTabTextStyle(theTab)
            resetAdapter(theTab.position)
            if (theTab.position == 0) {
                mPageNo = 1
                getIntegralListData()
            } else {
                getPointYearStatistics()
            }
        }

    }

    private fun refreshTabList() {
        mPageNo = 1
        if (mCurTabDetailPosition == 0) {
            getIntegralListData()
        } else {
            getPointYearStatistics()
        }
    }

    /**
     * Compares each tab with the chosen one: the match gets colorPrimary and bold text, every
     * other tab color_333333 and normal text.
     */
    private fun initTabTextStyle(theTab: MaterialTabLayout.Tab) {
        for (i in 0 until mBinding.tabLayout.tabCount) {
            val itemTab: MaterialTabLayout.Tab = mBinding.tabLayout.getTabAt(i)!!
            val customView = itemTab.customView
            customView!!.findViewById<TextView>(R.id.tvName).apply {
                if (itemTab == theTab) {
                    setTextColor(ContextCompat.getColor(this@PersonalIntegralActivity, R.color.colorPrimary))
                    typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                } else {
                    setTextColor(
                            ContextCompat.getColor(this@PersonalIntegralActivity, R.color.color_333333)
                    )
                    typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
            }
        }
    }


    /**
     * 任务列表已初始化且没有状态为 3 的任务时沿用已有数据，否则重新请求
     * */
    private fun getTaskList(aIntegralType: AIntegralType?) {
        if (aIntegralType == null) return
        // Product cards never show tasks; the task panel is hidden without a request.
        if (aIntegralType is ProductType) return setTaskListData(null)
        val taskListData = aIntegralType.taskListData
        val hasStatus3 = taskListData?.any { it.taskStatus == 3 } ?: false
        if (!aIntegralType.hasInitTaskList || hasStatus3) {
            mViewModel.getTaskList(aIntegralType.pointType, { taskList ->
                setTaskListData(taskList)
            }, {
                // The second callback gets a result code; anything other than CODE_SUCCESS hides
                // the task panel.
                if (it != FieldConfig.CODE_SUCCESS) {
                    mBinding.common.layoutIntegralTask.root.visibility = GONE
                }
            })
        } else {
            setTaskListData(taskListData)
        }
    }

    /**
     * A null or empty list hides the task panel instead of showing an empty one.
     */
    private fun setTaskListData(list: List<TaskList>?) {
        if (list.isNullOrEmpty()) {
            mBinding.common.layoutIntegralTask.root.visibility = GONE
        } else {
            mIntegralTaskAdapter.setNewData(list)
            mBinding.common.layoutIntegralTask.root.visibility = VISIBLE
        }
    }

    //get异步刷新界面状态
     fun getPersonalIntegral() {
        // Each response builds new card objects, so per-card state such as loaded task lists
        // starts over with every refresh.
        mViewModel.getPersonalIntegral { it ->
            getAccountSwitchInfo(true,it)
            val arr = arrayListOf<AIntegralType>()
            val productType = ProductType().apply {
                val productIntegral = it.productPoint
                // Only the product balance is shown in two significant figures; the other balances
                // are shown as plain strings.
                val fSigFigures = FormatUtils.format2SignificantFigures(productIntegral.toDouble())
                integral = fSigFigures.toString()
            }
            // Example: member type 2 with isShowProductPoint false leaves the list empty, so the
            // no-points screen below is shown. Other member types always get challenge, service
            // and member cards, with product between challenge and service when allowed.
            if (AccountManager.getMemberType() == 2) {
                // 会员类型为 2 时只展示产品积分
                if (it.isShowProductPoint) arr.add(productType)
            } else {
                arr.add(ChallengeType().apply { integral = it.challengePoint.toString() })
                if (it.isShowProductPoint) arr.add(productType)
                arr.add(ServiceType().apply { integral = it.servicePoint.toString() })
                arr.add(MemberType().apply { integral = it.memberPoint.toString() })
            }
            val isNotEmpty = arr.isNotEmpty()
            // A refresh picks the new card of the same kind the user was viewing, or the first
            // card when none is chosen yet.
            if (isNotEmpty) {
                mCurType = arr.firstOrNull { t -> t.javaClass == mCurType?.javaClass } ?: arr[0]
            }
            if (isNotEmpty) {
                mBinding.allContent.visibility = View.VISIBLE
                mBinding.llDataEmptyView.visibility = View.GONE
            } else {
                mBinding.allContent.visibility = View.GONE
                mBinding.llDataEmptyView.visibility = View.VISIBLE
                // The empty screen is pushed down by the status bar height and gets the white
                // toolbar from initToolbar2.
                mBinding.llDataEmptyView.setMarginTop(StatusBarUtil.getStatusBarHeight(this))
                initToolbar2()
                mBinding.dataEmptyView.setImageIndex(13)
                        .setTitle("暂无积分")
                        .setSubTitle("您的账号暂无任何积分哦～")
                        .setBackground(Color.TRANSPARENT)
            }
            // Runs after every response, empty or not; when no card was ever chosen,
            // switchCardPage finds a null mCurType and loads nothing.
            resetPage()
            getData()
        }

    }

    private fun getIntegralListData() {
        val curType = mCurType ?: return
        // Requests page mPageNo of the current card's history; the second callback only hides the
        // progress bar.
        mViewModel.getIntegralListData(curType.pointType, mPageNo, {
            mTotalPage = it.pageTotal
            setListData(it.realData)
        }, {
            mBinding.progressBar.visibility = View.GONE
        }, {
            // A failed later page marks load-more as failed and rolls mPageNo back so a retry asks
            // for the same page. Example: page 3 fails, mPageNo returns to 2 and the next
            // load-more asks for 3 again. A failed first page only shows the toast.
            if (mPageNo != 1) {
                mListAdapter.loadMoreFail()
                mPageNo--
            }
            ToastUtils.showShort(R.string.error_network)
            mBinding.progressBar.visibility = View.GONE
        })
    }

    /*处理积分列表展示*/
    private fun setListData(listData: List<IntegralListData.IntegralList>) {
        val curType = mCurType ?: return
        // The load-more setup is applied again on every response; loading starts when 4 items are
        // left below the visible rows.
        with(mListAdapter) {
            setPreLoadNumber(4)
            setOnLoadMoreListener({
                // With no pages left the footer shows the end state; otherwise the next page is
                // requested.
                if (mPageNo >= mTotalPage) {
                    loadMoreEnd()
                } else {
                    mPageNo++
                    getIntegralListData()
                }
            }, mBinding.recyclerView)
            setLoadMoreView(CommonLoadMoreView())
        }
        mBinding.recyclerView.adapter = mListAdapter

        // Page 1 replaces the list and tags the adapter with the card's pointType; later pages
        // append.
        if (mPageNo == 1) {
            mListAdapter.setNewData(listData)
            mListAdapter.pointType = curType.pointType
            resetAdapter(0)
        } else {
            if (listData.isNotEmpty()) {
                // Index of the last row before the append, which the adapter is asked to refresh
                // afterwards. Example: 20 rows give index 19.
                val i = mListAdapter.data.size - 1
                mListAdapter.addData(listData)
                mListAdapter.refreshNotifyItemChanged(i)
            }
        }
        //加载完成
        if (mPageNo >= mTotalPage) {
            mListAdapter.loadMoreEnd()
        } else {
            mListAdapter.loadMoreComplete()
        }
        //空页面处理
        if (mListAdapter.data.isEmpty()) {
            mBinding.flEmpty.visibility = View.VISIBLE
        } else {
            mBinding.flEmpty.visibility = View.GONE
        }
    }

    private fun getPointYearStatistics() {
        val curType = mCurType ?: return
        // A null summary is skipped, so whatever the recyclerView showed before stays in place.
        mViewModel.getPointYearStatistics(curType.pointType, { datas ->
            datas?.run {
                handleSummaryData(this)
            }
        }, {
            mBinding.progressBar.visibility = View.GONE
        }, {
            mSummaryAdapter.loadMoreFail()
            ToastUtils.showShort(R.string.error_network)
            mBinding.progressBar.visibility = View.GONE
        })
    }


    /*按月处理积分汇总数据*/
    private fun handleSummaryData(datas: List<IntegralSummaryData>) {
        val list = arrayListOf<MultiItemEntity>()
        for (data in datas) {
            list.add(data)
            if (!data.pointDetail.isNullOrEmpty()) {
                list.addAll(data.pointDetail)
            }
            // 下面的数据是分割数据
            list.add(IntegralSummaryData(null, null, null, 2))
        }
        // The summary is not paged: the load-more listener does nothing and the footer is ended
        // right after the data is set.
        mSummaryAdapter.setOnLoadMoreListener({
        }, mBinding.recyclerView)

        mSummaryAdapter.setLoadMoreView(CommonLoadMoreView())
        mSummaryAdapter.setNewData(list)
        mSummaryAdapter.loadMoreEnd()
        //空页面处理
        if (mSummaryAdapter.data.isEmpty()) {
            mBinding.flEmpty.visibility = View.VISIBLE
        } else {
            mBinding.flEmpty.visibility = View.GONE
        }
        resetAdapter(1)
    }


    /**
     * 0 binds the history adapter, 1 the summary adapter, and any other value sets the current
     * adapter again.
     */
    private fun resetAdapter(type: Int) {
        when (type) {
            0 -> mBinding.recyclerView.adapter = mListAdapter
            1 -> mBinding.recyclerView.adapter = mSummaryAdapter
            else -> {
                // 重新设置当前适配器
                mBinding.recyclerView.adapter = mBinding.recyclerView.adapter
            }
        }
    }

    private fun helpRequest() {
        // A tap while the dialog is showing is ignored.
        if (mHelpDialog.dialog?.isShowing == true) return
        if (mHasLoadExplain) {
            mHelpDialog.show(supportFragmentManager, "")
        } else {
            mViewModel.helpRequest({ contContent ->
                mHasLoadExplain = true
                // A null explanation is shown as an empty text; the dialog opens either way and
                // later taps reuse it.
                mHelpDialog.setContent(contContent ?: "")
                mHelpDialog.show(supportFragmentManager, "")
            }, {
                // The second callback only hides the progress bar.
                mBinding.progressBar.visibility = View.GONE
            })
        }
    }


    private fun loadAds() {
        // Zero ads hide the banner, one ad hides the page indicator, and more than one turns on
        // looping and auto-advance.
        mViewModel.loadAds { it ->
            val viewPagerBanner = mBinding.common.viewPagerBanner
            mAdsAdapters.setBanner(it)
            viewPagerBanner.setBoundaryLooping(it.size > 1)
            viewPagerBanner.adapter = mAdsAdapters
            mBinding.common.indicatorBanner.setViewPager(mBinding.common.viewPagerBanner)
            if (it.isEmpty()) {
                viewPagerBanner.visibility = View.GONE
            } else if (it.size <= 1) {
                mBinding.common.indicatorBanner.visibility = View.GONE
            } else {
                startLoop()
            }
        }
    }

    private fun signIn() {
        mViewModel.signIn {
            if (it.errCode == FieldConfig.CODE_SUCCESS) {
                resetPage()
                getData()
                it.data?.run {
                    IntegralSignInActivity.start(this@PersonalIntegralActivity, point, 100)
                }
            } else if (it.errCode == 11001) {
                it.data?.run {
                    IntegralSignInActivity.start(this@PersonalIntegralActivity, point)
                }
            } else {
                ToastUtils.showShort(it.errMsg)
            }
        }
    }

    private fun startLoop() {
        // Advances the banner one page every 2 seconds, starting 2 seconds after the call; ticks
        // are counted off the main thread and applied on it, and the stream is tied to this
        // activity through RxUtils.bindLifeCycle.
        Observable.interval(2, 2, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(RxUtils.bindLifeCycle(this))
                .subscribe({
                    val viewPagerBanner = mBinding.common.viewPagerBanner
                    viewPagerBanner.currentItem++
                }, {})
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 100 resets paging so the next history load starts from page 1.
        if (requestCode == 100) {
            mPageNo = 1
        }
    }



    private fun resetTaskInitState() {
        // Marks only the current card's task list as not loaded, so the next getTaskList call for
        // it makes a new request.
        mCurType?.hasInitTaskList = false
    }

    companion object {
        /**
         * Opens this screen through animStart with a plain intent that carries no extras.
         */
        fun start(context: Context) {
            animStart(context, Intent(context, PersonalIntegralActivity::class.java))
        }
    }
}
