/*
 * Builds the personal center screen: a two-column staggered product list whose header stack holds
 * notice, order, income, banner, service and PersonalCenterBigOnionView entries, plus a separately
 * bound top header. onLazyInitView sets up the views and LiveData observers, then asks
 * PersonalCenterViewModel for member info. A successful member-info result fans out into
 * member-type specific fetches, the product list, the dialog chain and the upgrade prompts.
 * onSupportVisible refreshes counts on each return, and EventBus events from other screens trigger
 * more refetches. Auth error codes from either view model log the user out and ask MainActivity to
 * reload the page.
 */
package com.seldavex.onion.mvvm.personal

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.galvivex.datacollect.TrackEventName
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.adapters.MarketAdapter
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.NetEaseQIYUManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.FragmentPersonalCenterV2Binding
import com.seldavex.onion.interfaces.MainFragment
import com.seldavex.onion.models.bean.Album
import com.seldavex.onion.models.bean.MarketBean
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.models.events.ChangedStoreCode
import com.seldavex.onion.models.events.Logout
import com.seldavex.onion.models.events.MissionComplete
import com.seldavex.onion.models.events.PayerListChange
import com.seldavex.onion.models.events.PersonalActivityRead
import com.seldavex.onion.models.events.ReadMessage
import com.seldavex.onion.models.events.SignAgreementEvent
import com.seldavex.onion.models.events.SwitchRole
import com.seldavex.onion.models.requestbean.MemberInfo
import com.seldavex.onion.mvvm.msgcenter.MessageActivity
import com.seldavex.onion.mvvm.personal.bean.PersonalCompletInfoPoint
import com.seldavex.onion.mvvm.personal.chain.ActivityAddressTipsDialogNode
import com.seldavex.onion.mvvm.personal.chain.AgreementDialogNode
import com.seldavex.onion.mvvm.personal.chain.ContractDialogNode
import com.seldavex.onion.mvvm.personal.chain.OpenStoreDialogNode
import com.seldavex.onion.mvvm.personal.chain.TaskDialogNode
import com.seldavex.onion.mvvm.personal.chain.ZeroStoreSilenceDialogNode
import com.seldavex.onion.mvvm.personal.dialog.SwitchIdentityGuideDialog
import com.seldavex.onion.mvvm.personal.view.PersonalCenterBannerView
import com.seldavex.onion.mvvm.personal.view.PersonalCenterBigOnionView
import com.seldavex.onion.mvvm.personal.view.PersonalCenterNoticeView
import com.seldavex.onion.mvvm.personal.view.PersonalCenterOrderMenuView
import com.seldavex.onion.mvvm.personal.view.PersonalCenterServiceMenuView
import com.seldavex.onion.mvvm.personal.view.PersonalCenterStoreIncomeMenuView
import com.seldavex.onion.mvvm.personal.view.PersonalCenterYouLikeView
import com.seldavex.onion.mvvm.personal.viewmodel.SwitchIdentityViewModel
import com.seldavex.onion.mvvm.profile.ProfileActivity
import com.seldavex.onion.mvvm.storeinfo.StoreVisitorViewModel
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.oui.dialog.OLoadingDialog
import com.seldavex.onion.ui.activities.AboutOmallActivity
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.activities.SettingActivity
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.recyclerview.MarketItemDecoration
import com.seldavex.onion.ui.dialogs.GuideCompleteProfileInfoDialog
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.extra.setMarginEnd
import com.seldavex.onion.utils.extra.setMarginStart
import com.seldavex.onion.utils.extra.setMarginTop
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * @description 个人中心v2
 */
class PersonalCenterFragmentV2 : BaseFragment(), MainFragment {
    /**
     * Inflated once per fragment instance on first read, so every onCreateView returns the same
     * root view. It uses the fragment's layoutInflater, not the inflater argument.
     */
    internal val mBinding by lazy { FragmentPersonalCenterV2Binding.inflate(layoutInflater) }

    //通知
    private val mPersonalCenterNoticeView: PersonalCenterNoticeView by lazy {
        // Header views are built on first read with requireContext(), which throws if the fragment
        // is not attached. Their first reads happen in addHeader during onLazyInitView.
        PersonalCenterNoticeView(requireContext())
    }

    //订单view,售后 最近访客入口(因为也是在订单下)
    private val mPersonalCenterOrderMenuView: PersonalCenterOrderMenuView by lazy {
        PersonalCenterOrderMenuView(requireContext()).apply {
            // Runs once, when this lazy view is first built, and registers the logistics child as
            // a lifecycle observer.
            lifecycle.addObserver(getLogisticsView())
        }
    }

    //收益
    private val mPersonalCenterStoreIncomeMenuView: PersonalCenterStoreIncomeMenuView by lazy {
        PersonalCenterStoreIncomeMenuView(requireContext()).apply {
            // init receives the page code from getTrackPageCode (138001) and a callback that holds
            // this fragment.
            init(getTrackPageCode(), StoreIncomeMenuCallback(this@PersonalCenterFragmentV2))
        }
    }

    //banner
    private val mPersonalCenterBannerView: PersonalCenterBannerView by lazy {
        PersonalCenterBannerView(requireContext())
    }

    //服务菜单
    private val mPersonalCenterServiceMenuView: PersonalCenterServiceMenuView by lazy {
        PersonalCenterServiceMenuView(requireContext())
    }

    //大葱院列表
    private val mPersonalCenterBigOnionView: PersonalCenterBigOnionView by lazy {
        PersonalCenterBigOnionView(requireContext())
    }

    //猜你喜欢
    private val mPersonalCenterYouLikeView: PersonalCenterYouLikeView by lazy {
        PersonalCenterYouLikeView(requireContext())
    }

    /**
     * All three view models are scoped to this fragment through ViewModelProvider(this). Every
     * observer below shares them, and they outlive a view recreation.
     */
    private val mViewModel by lazy { ViewModelProvider(this).get(PersonalCenterViewModel::class.java) }
    private val mVisitorViewModel by lazy { ViewModelProvider(this).get(StoreVisitorViewModel::class.java) }
    private val mSwitchIdentityViewModel by lazy { ViewModelProvider(this).get(SwitchIdentityViewModel::class.java) }

    private val mAgreementDialogNode by lazy {
        // context?.run yields null if the first read happens while the fragment is detached, and
        // lazy keeps that null for good. showDialogs then skips this node through its safe calls
        // and listOfNotNull.
        context?.run { AgreementDialogNode(this) }
    }
    internal val mLoadingDialog by lazy {
        OLoadingDialog(requireContext())
    }
    /**
     * Unlike the nullable nodes, this node and mZeroStoreSilenceDialogNode are never null, so
     * showDialogs calls them without safe calls.
     */
    private val mContractDialogNode by lazy {
        ContractDialogNode(
            requireContext(),
            childFragmentManager,
            ContractDialogCallback(this)
        )
    }
    private val mActivityAddressTipsDialogNode by lazy {
        context?.run { ActivityAddressTipsDialogNode(childFragmentManager) }
    }

    private val mZeroStoreSilenceDialogNode by lazy {
        ZeroStoreSilenceDialogNode(
            childFragmentManager, ZeroStoreSilenceCallback(this)
        )
    }

    private val mTaskDialogNode by lazy {
        context?.run {
            TaskDialogNode(this, childFragmentManager)
        }
    }

    private val mOpenStoreDialogNode by lazy {
        // The context only decides whether the node is built; the node itself is built from
        // _mActivity.
        context?.run { OpenStoreDialogNode(_mActivity) }
    }

    /**
     * Created with the fragment, before any view exists; the lazy header views are attached to it
     * later in addHeader.
     */
    private val mAdapter = MarketAdapter()

    /**
     * Cleared on the first onSupportVisible, even when the user is logged out. Only later visits
     * call fetchPersonalInfo there, while onLazyInitView issues the forced
     * fetchPersonalInfo(true).
     */
    private var mIsFirstCreate = true

    /**
     * Set before the notification animator starts and cleared when its first run ends. The end
     * callback fired by reverse() then finds it false and does not schedule another reverse.
     */
    private var mNeedRevers = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Registration is paired with unregister in onDestroyView. EventBus throws if the same
        // subscriber registers twice, so the two calls must stay balanced.
        EventBus.getDefault().register(this)
        return mBinding.root
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun resetStatusBar() {
        StatusBarUtil.setBarMode(_mActivity, false, true)
    }

    /**
     * Views and observers are set up before the first fetch so its results reach the views. The
     * complete-info popup is requested only when logged in.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        initView()
        initObserver()
        mViewModel.fetchPersonalInfo(true)
        if (AccountManager.isLogin()) {
            mViewModel.fetchCompleteInfoPoPout()
        }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Any exception from the fetches below is swallowed, so the page-view event after the try
        // block is still tracked.
        try {
            if (AccountManager.isLogin()) {
                // The flag is read before it is cleared further down, so only the first visible
                // call skips this refresh.
                if (!mIsFirstCreate) {
                    mViewModel.fetchPersonalInfo()
                }
                mViewModel.fetchMessageCount()
                mViewModel.getOrderCarousel()
            }
            mIsFirstCreate = false
            // This check runs whether or not the user is logged in. Type 3 fetches owner order
            // dates; type 4 fetches member order dates and also starts the header shake. Other
            // types fetch neither.
            if (AccountManager.getMemberType() == 3) {
                mViewModel.fetchOrderDatesForOwner()
            } else if (AccountManager.getMemberType() == 4) {
                mViewModel.fetchOrderDatesForMember()
                mBinding.headerView.startShakeAnimation()
            }
        } catch (e: Exception) {
        }
        // Sent on every visible call, not only the first.
        FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_USER).toJsonObject())
    }

    private fun initView() {
        mBinding.apply {
            // Each top action clears the adapter's personal style before opening its screen.
            ivActionAboutOmall.onClick {
                mAdapter.cancelPersonalStyle()
                AboutOmallActivity.start(requireContext())
            }
            ivActionSetting.onClick {
                mAdapter.cancelPersonalStyle()
                SettingActivity.start(requireContext())
            }
            ivActionNotice.onClick {
                mAdapter.cancelPersonalStyle()
                MessageActivity.start(requireContext())
            }

            // The arrival-notice banner opens a page built by UriUtils.buildUriWithTmn.
            tvNotification.onClick {
                UriUtils.catchUri2Activity(
                    context,
                    UriUtils.buildUriWithTmn("msstore/store/arrival-notices.html"),
                    "",
                    true
                )
            }
        }
        initAdapter()
    }

    private fun initAdapter() {
        mBinding.apply {
            // Keeps the header views shown when the list is empty.
            mAdapter.setHeaderAndEmpty(true)

            val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

            recyclerView.adapter = mAdapter
            recyclerView.layoutManager = layoutManager
            recyclerView.setHasFixedSize(true)

            recyclerView.addOnScrollListener(PersonalCenterScrollListener())

            recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
                override fun onInterceptTouchEvent(
                    rv: RecyclerView, e: MotionEvent
                ): Boolean {
                    // Only ACTION_DOWN is inspected. The header count is subtracted to turn a
                    // layout position into a data index: with 6 headers, a touch on layout
                    // position 8 clears the style of item 2. A touch on empty space clears the
                    // style everywhere. Returning the super result leaves the gesture uncaptured,
                    // so scrolling and clicks still work.
                    if (e.action == MotionEvent.ACTION_DOWN) {
                        val child = rv.findChildViewUnder(e.x, e.y)
                        if (child != null) {
                            val childLayoutPosition = rv.getChildLayoutPosition(child)
                            mAdapter.cancelPersonalStyle(childLayoutPosition - mAdapter.headerLayoutCount)
                        } else {
                            mAdapter.cancelPersonalStyle()
                        }
                    }
                    return super.onInterceptTouchEvent(rv, e)
                }
            })

            // Adds spacing of 8 between grid items.
            MarketItemDecoration(_mActivity).space(8).addTo(recyclerView)

            // Headers are added before load-more is set up. PersonalCenterYouLikeView is appended
            // later, only when products arrive.
            addHeader()

            mAdapter.setOnLoadMoreListener(
                {
                    // Logged-out users get no page request here.
                    if (AccountManager.isLogin()) {
                        mViewModel.fetchPersonalProduct()
                    }
                },
                recyclerView
            )

            mAdapter.setLoadMoreView(CommonLoadMoreView())
        }
    }

    /**
     * The header set depends on the login state at the time of this call. Logged out gives notice,
     * order, service and big onion (4 headers). Logged in inserts income and banner after order (6
     * headers). The order of the addHeaderView calls is the on-screen order.
     */
    private fun addHeader() {
        mAdapter.addHeaderView(mPersonalCenterNoticeView) //通知
        mAdapter.addHeaderView(mPersonalCenterOrderMenuView) //订单view,售后 最近访客入口(因为也是在订单下)
        if (AccountManager.isLogin()) {
            mAdapter.addHeaderView(mPersonalCenterStoreIncomeMenuView)//收益
            setHeaderMargin(mPersonalCenterStoreIncomeMenuView)
        }
        if (AccountManager.isLogin()) {
            mAdapter.addHeaderView(mPersonalCenterBannerView)  //banner
            setHeaderMargin(mPersonalCenterBannerView)
        }
        mAdapter.addHeaderView(mPersonalCenterServiceMenuView) //服务菜单
        mAdapter.addHeaderView(mPersonalCenterBigOnionView)    //大葱院

        // Every header from this method gets the same 12dp top, start and end margin;
        // PersonalCenterYouLikeView gets none.
        setHeaderMargin(mPersonalCenterNoticeView)
        setHeaderMargin(mPersonalCenterOrderMenuView)
        setHeaderMargin(mPersonalCenterServiceMenuView)
        setHeaderMargin(mPersonalCenterBigOnionView)
    }

    private fun setHeaderMargin(view: View) {
        // toInt() truncates the pixel size, e.g. 12.75px becomes 12.
        val dimen12 = resources.getDimension(R.dimen.dp_12).toInt()
        view.setMarginTop(dimen12)
        view.setMarginStart(dimen12)
        view.setMarginEnd(dimen12)
    }

    private fun initObserver() {
        //访客数
        mVisitorViewModel.visitorCount.observe(viewLifecycleOwner) {
            mPersonalCenterOrderMenuView.setVisitorCount(it)
        }

        mViewModel.mPersonalCompletInfoPointLiveData.observe(viewLifecycleOwner) {
            showGuideCompleteProfileInfoDialog(it)
        }

        //个人信息
        mViewModel.mMemberInfoResultLiveData.observe(viewLifecycleOwner) {
            // The header and order menu are refreshed, and the account updated, for every result,
            // error or not. Follow-up work runs only on success while logged in: the dialogs, the
            // type-specific fetches, a refreshing product fetch, big onion data, switch info and
            // the upgrade prompts. Type 4 gets the income switch and member order dates; type 3
            // gets visitors and owner order dates.
            mBinding.headerView.setData(
                it,
                HeaderUpgradeCallback(this@PersonalCenterFragmentV2),
                HeaderSwitchCallback(this@PersonalCenterFragmentV2)
            )
            mPersonalCenterOrderMenuView.setData(it, childFragmentManager)
            AccountManager.updateAccount(it?.memberRec)
            if (it.errCode == FieldConfig.CODE_SUCCESS && AccountManager.isLogin()) {
                showDialogs()
                when (it?.memberRec?.memberType) {
                    4 -> {
                        mViewModel.fetchIsShowNormalIncome()
                        mViewModel.fetchOrderDatesForMember()
                    }
                    3 -> {
                        mVisitorViewModel.fetchVisitorData()
                        mViewModel.fetchOrderDatesForOwner()
                    }
                }
                mViewModel.fetchPersonalProduct(true)
                mViewModel.fetchBigOnion()
                mSwitchIdentityViewModel.accountSwitchInfo(AccountSwitchCallback(this))
                showUpgradeIdentityView(it)
            }
            // Called for every result, successful or not, and puts the list footer back into its
            // loading state.
            mAdapter.notifyLoadMoreToLoading()
        }

        //大葱院
        mViewModel.mBigOnionResultLiveData.observe(viewLifecycleOwner) {
            mPersonalCenterBigOnionView.setData(it.data)
        }
        //消息
        mViewModel.mMessageCountResultLiveData.observe(viewLifecycleOwner) {
            // The badge is recomputed only on success, and showMessagePoint reads the LiveData
            // value again rather than this argument.
            if (it.errCode == FieldConfig.CODE_SUCCESS) {
                showMessagePoint()
            }
        }
        //通知
        mViewModel.mNoticeResultLiveData.observe(viewLifecycleOwner) {
            mPersonalCenterNoticeView.setData(
                it?.data?.urgencyNotice,
                NoticeClickCallback(this@PersonalCenterFragmentV2)
            )
            // Both conditions are needed: the flag must be true and the text non-empty, or the
            // banner does not animate.
            if (it?.data?.hasArrivalNotice == true && !it.data?.arrivalNotice.isNullOrEmpty()) {
                showNotification(it.data?.arrivalNotice)
            }
        }

        //补货通知
        mViewModel.mUpdateNoticeResultLiveData.observe(viewLifecycleOwner) {
            // Any result, whatever its content, triggers a forced reload of the notices.
            mViewModel.fetchPersonalNotice(true)
        }

        // Bound to the fragment lifecycle (this) rather than viewLifecycleOwner. Several observers
        // further down are bound the same way, so they stay registered across view recreation.
        mViewModel.mUserNoCouponNumLiveData.observe(this) {
            mPersonalCenterOrderMenuView.setCouponCount(it)
        }

        // Owner and member order dates feed the same setter; the menu shows whichever result
        // arrives last.
        mViewModel.mOrderDatesForMemberResultLiveData.observe(viewLifecycleOwner) {
            mPersonalCenterOrderMenuView.setOrderItemCount(it)
        }

        mViewModel.mOrderDatesForOwnerResultLiveData.observe(viewLifecycleOwner) {
            mPersonalCenterOrderMenuView.setOrderItemCount(it)
        }

        mViewModel.mExpressPackage.observe(viewLifecycleOwner) {
            // The logistics view gets lifecycleScope, so work it launches there is cancelled when
            // the fragment is destroyed.
            mPersonalCenterOrderMenuView.setLogisticsData(
                it,
                childFragmentManager,
                lifecycleScope,
                LogisticsClickCallback(this@PersonalCenterFragmentV2)
            )
        }

        mViewModel.mNewExpressPackage.observe(viewLifecycleOwner) {
            mPersonalCenterOrderMenuView.updateLogisticsData(it)
        }

        // Two today values and two total values share the same display methods; whichever LiveData
        // emits last is shown.
        mViewModel.mMyIncome1LiveData.observe(viewLifecycleOwner) {
            mPersonalCenterStoreIncomeMenuView.showTodayIncome(it)
        }
        mViewModel.mMyIncome2LiveData.observe(viewLifecycleOwner) {
            mPersonalCenterStoreIncomeMenuView.showTotalIncome(it)
        }
        mViewModel.mStoreIncome5LiveData.observe(viewLifecycleOwner) {
            mPersonalCenterStoreIncomeMenuView.showTodayIncome(it)
        }
        mViewModel.mStoreIncome6LiveData.observe(viewLifecycleOwner) {
            mPersonalCenterStoreIncomeMenuView.showTotalIncome(it)
        }
        mViewModel.mShowNormalIncome.observe(this) {
            // Only true changes the view; false leaves the current display in place.
            if (it) {
                mPersonalCenterStoreIncomeMenuView.showNormalMemberIncome()
            }
        }

        //banner bg
        mViewModel.mBannerAndBgResultLiveData.observe(viewLifecycleOwner) {
            // The same result sets the header background and the banner carousel; the banner
            // receives the fragment lifecycle.
            mBinding.headerView.setTopBg(_mActivity, it.data?.mainBgPic)
            mPersonalCenterBannerView.setData(this.lifecycle, it?.data?.carouselList)
        }
        //服务菜单
        mViewModel.mServiceResultLiveData.observe(viewLifecycleOwner) {
            mPersonalCenterServiceMenuView.setData(it, childFragmentManager, lifecycle)
        }

        mViewModel.mAllowShowALLServiceLiveData.observe(viewLifecycleOwner) {
            mPersonalCenterServiceMenuView.showAllServiceBtn(it)
        }

        //商品列表
        mViewModel.mProductResultLiveData.observe(viewLifecycleOwner) { result ->
            if (result != null && AccountManager.getMemberType() != 2) {
                if (!result.realData.isNullOrEmpty()) {
                    val headerLayout = mAdapter.headerLayout
                    if (headerLayout.indexOfChild(mPersonalCenterYouLikeView) == -1) {
                        mAdapter.addHeaderView(mPersonalCenterYouLikeView)
                    }
                    val marketBeans = bindGrassData(result.realData, result.isDynamic)
                    if (mViewModel.mIsRefresh) {
                        mAdapter.setNewData(marketBeans)
                    } else {
                        mAdapter.addData(marketBeans)
                    }
                    if (result.isDynamic != 0) {
                        mAdapter.loadMoreComplete()
                    } else {
                        mAdapter.loadMoreEnd()
                    }
                } else {
                    mAdapter.loadMoreEnd()
                }
            } else {
                mAdapter.loadMoreEnd()
            }
        }

        mViewModel.mSilenceTips.observe(this) {
            // A default title is used when title is null, and an empty message when content is
            // null.
            ODialogV3().title(it.title ?: "温馨提示").message(it.content ?: "")
                .positiveText("我知道了", SilenceTipsConfirm)
                .show(childFragmentManager, "")
        }

        mViewModel.shopkeeperExpire.observe(this) {
            // The expire view decides its own visibility in setData. When it stays hidden, the
            // store state is fetched, and that result drives viewZeroStoreDue below.
            mBinding.viewExpire.setData(it)
            if (mBinding.viewExpire.visibility != View.VISIBLE) {
                mViewModel.getStoreState()
            }
        }
        mViewModel.mStoreState.observe(this) {
            // A null state or null silentRemind is passed as 0.
            mBinding.viewZeroStoreDue.show(it?.silentRemind ?: 0)
        }
        mViewModel.mToastMsg.observe(this, Observer(ToastMessageHandler))

        mViewModel.mErrMsg.observe(this) {
            // Error codes from both view models go through checkLogin.
            checkLogin(it)
        }

        mSwitchIdentityViewModel.errorCode.observe(this) {
            checkLogin(it)
        }
        mSwitchIdentityViewModel.errorMsg.observe(this, Observer(ErrorMessageHandler))

    }

    /**
     * The range is 4001 to 4011 with 4012 excluded: 4011 logs out, while 4012 does nothing.
     * Nothing happens unless AccountManager reports a login. After logout, the Logout event is
     * posted, and MainActivity reloads this page if it is the host.
     */
    private fun checkLogin(errCode: Int) {
        //登录token失效了
        if (errCode in 4001 until 4012 && AccountManager.isLogin()) {
            AccountManager.logout()
            EventBus.getDefault().post(Logout())
            if (activity is MainActivity) {
                (activity as MainActivity).reloadPersonalCenter()
            }
        }
    }

    /**
     * A new animator is made for each call. translationY goes from -100dp to 12dp to slide the
     * banner in, then at its end waits 4 seconds and plays in reverse back to -100dp. The wait
     * runs in lifecycleScope, so it is cancelled if the fragment is destroyed first. The reverse
     * is switched to the main thread because animators only run on a Looper thread.
     */
    private fun showNotification(content: String?) {
        mBinding.tvNotification.text = content
        val animator = ValueAnimator.ofFloat(
            -resources.getDimension(R.dimen.dp_100),
            resources.getDimension(R.dimen.dp_12)
        )
        animator.addUpdateListener {
            mBinding.tvNotification.translationY = it.animatedValue as Float
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator?) {
                if (mNeedRevers) {
                    mNeedRevers = false
                    // 停留一段时间后反向播放，收起通知
                    lifecycleScope.launch(Dispatchers.IO) {
                        delay(4_000)
                        withContext(Dispatchers.Main) {
                            animator.reverse()
                        }
                    }
                }
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
            }
        })
        // Set before start so the first end triggers the reverse; a later call sets it again for
        // its own animator.
        mNeedRevers = true
        animator.start()
    }


    /**
     * When viewUpgradeService asks for it, the server decides. A successful result with isShow
     * true hides viewExpire and shows the upgrade view. Any other result falls back to the
     * store-owner prompt, and so does the case where no request is needed.
     */
    private fun showUpgradeIdentityView(memberInfo: MemberInfo) {
        if (mBinding.viewUpgradeService.isToGetBecomeServiceToast()) {
            mViewModel.getBecomeServiceToast {
                if (it.requestSuccess() && it.data?.isShow == true) {
                    mBinding.viewExpire.visibility = View.GONE
                    mBinding.viewUpgradeService.show(UpgradeViewCallback(this@PersonalCenterFragmentV2))
                } else {
                    showUpgradeStoreOwner(memberInfo.memberRec)
                }
            }
        } else {
            showUpgradeStoreOwner(memberInfo.memberRec)
        }
    }

    private fun showUpgradeStoreOwner(member: Member?) {
        // Type 3 with olabelType 1 fetches store state, and with olabelType 2 or 3 fetches the
        // expire info; other olabelType values do nothing. Type 4 lets viewExpire check whether an
        // upgrade is available. A null member or any other type returns at once.
        when (member?.memberType) {
            3 -> {
                if (member.olabelType == 1) {
                    mViewModel.getStoreState()
                } else if (member.olabelType == 2 || member.olabelType == 3) {
                    mViewModel.getIsExpire()
                }
            }
            4 -> {
                mBinding.viewExpire.checkIsAvailableUpgrade()
            }
            else -> return
        }
    }


    private fun bindGrassData(dates: List<Album>?, isDynamic: Int?): List<MarketBean> {
        // Flattens albums into list entries. An album with ID above 0 first adds a type 9 entry,
        // then each of its products adds a type 1 entry. Example: album ID 5 with 2 products gives
        // 3 entries; album ID 0 with 2 products gives 2. A null list gives an empty result.
        val marketBeans = arrayListOf<MarketBean>()
        dates?.run {
            for (album in this) {
                if (album.ID > 0) {
                    val marketBean = MarketBean().also {
                        it.type = 9
                        it.album = album
                    }
                    marketBeans.add(marketBean)
                }
                for (product in album.productList) {
                    val marketBean = MarketBean().also {
                        it.type = 1
                        it.product = product
                        it.isDynamic = (isDynamic == 1)
                    }
                    marketBeans.add(marketBean)
                    // Only when isDynamic is exactly 1 is each product flagged dynamic and
                    // tracked, one event per product with its id as parameter.
                    if (isDynamic == 1) {
                        FinalTrackEvent.trackEvent(
                            110,
                            PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_USER).append(
                                "param",
                                PropertyBuilder.newInstance().append("id", product.id).toJsonObject()
                            ).toJsonObject(), false
                        )
                    }
                }
            }
        }
        return marketBeans
    }

    fun showSwitchIdentityGuide() {
        // Shown only while AppKeeper reports the guide as not yet shown; this method does not
        // write that flag. The position is read inside the block posted after 500ms, so it comes
        // from the layout at that moment. The dialog is placed 144dp left of the identity view and
        // lifted by the status bar height.
        if (!AppKeeper.readIsShowSwitchIdentityGuide()) {
            val identityView = mBinding.headerView.getIdentityView()
            identityView.postDelayed({
                SwitchIdentityGuideDialog(
                    requireContext(),
                    identityView.left - resources.getDimensionPixelSize(R.dimen.dp_144),
                    identityView.top - StatusBarUtil.getStatusBarHeight(
                        requireContext()
                    )
                ).show()
            }, 500L)
        }
    }

    /**
     * Links the dialog nodes in a fixed order: zero store silence, agreement, open store, task,
     * contract, activity address tips. Handling starts at the head. The links are set again on
     * each successful member info result. Each node follows this fragment's lifecycle, so an answer
     * that arrives after the fragment is destroyed goes on to no later node.
     */
    private fun showDialogs() {
        mZeroStoreSilenceDialogNode.next(mAgreementDialogNode)
        mAgreementDialogNode?.next(mOpenStoreDialogNode)
        mOpenStoreDialogNode?.next(mTaskDialogNode)
        mTaskDialogNode?.next(mContractDialogNode)
        mContractDialogNode.next(mActivityAddressTipsDialogNode)
        // listOfNotNull drops nodes that could not be built. Adding an observer that is already
        // added is ignored by the lifecycle registry, so repeated calls do not stack observers.
        listOfNotNull(mZeroStoreSilenceDialogNode, mAgreementDialogNode, mOpenStoreDialogNode, mTaskDialogNode,
            mContractDialogNode, mActivityAddressTipsDialogNode).forEach { lifecycle.addObserver(it) }
        mZeroStoreSilenceDialogNode.handle()
    }

    private fun showMessagePoint() {
        // Null data, or no value yet, counts as no unread message.
        val hasUnreadMessage =
            mViewModel.mMessageCountResultLiveData.value?.data?.run { hasUnreadMessage() }
                ?: false
        // The badge also shows when NetEaseQIYUManager reports an unread count above 0.
        mBinding.tvBadge.visibility =
            if (hasUnreadMessage || NetEaseQIYUManager.getUnreadCount() > 0) View.VISIBLE else View.GONE
    }

    private fun showGuideCompleteProfileInfoDialog(info: PersonalCompletInfoPoint) {
        // Both choices call closeInfoPoPout. Completing also clears the adapter style and opens
        // ProfileActivity.
        GuideCompleteProfileInfoDialog(requireContext(), info).setOnGuideCompleteListener(object :
            GuideCompleteProfileInfoDialog.OnGuideCompleteListener {
            override fun completeProfileInfo() {
                mAdapter.cancelPersonalStyle()
                ProfileActivity.start(requireContext())
                mViewModel.closeInfoPoPout()
            }

            override fun skip() {
                mViewModel.closeInfoPoPout()
            }

        }).show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReadMessage(event: ReadMessage) {
        mViewModel.fetchMessageCount()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMissionComplete(event: MissionComplete) {
        // A forced refetch of member info, which reruns the whole success chain in the member-info
        // observer, including showDialogs.
        mViewModel.fetchPersonalInfo(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignAgreementEvent(event: SignAgreementEvent) {
        // Refetches only while this page is visible and the user is logged in; otherwise the event
        // is dropped.
        if (isSupportVisible()) {
            if (AccountManager.isLogin()) {
                mViewModel.fetchPersonalInfo(true)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangedStoreCodeEvent(event: ChangedStoreCode) {
        mViewModel.fetchPersonalInfo(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangedStoreCodeEvent(event: PayerListChange) {
        mViewModel.fetchPersonalInfo(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onActivityReadEvent(event: PersonalActivityRead) {
        AccountManager.getMemberType().let {
            // Coupon data is fetched only for member types 2 and 3.
            if (it == 2 || it == 3) {
                mViewModel.getCouponRed(AccountManager.getAccount())
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSwitchEvent(event: SwitchRole) {
        // Touching this lazy view builds it even if it was never added as a header, e.g. when the
        // user was logged out at addHeader time.
        mPersonalCenterStoreIncomeMenuView.setIncomeClickListener()
    }
    /**
     * The page code passed to the income menu's init.
     */
    override fun getTrackPageCode(): Int  = 138001


    companion object {
        @JvmStatic
        fun newInstance(): PersonalCenterFragmentV2 {
            // Takes no arguments and sets no arguments bundle.
            return PersonalCenterFragmentV2()
        }
    }

}
