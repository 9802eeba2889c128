/*
 * Drives the home market screen: a two-column staggered list with a banner header, an activity
 * header and a footer, plus a toolbar, floating buttons and analytics. MarketViewModel supplies
 * the data as LiveData, and subscribe2ViewModel routes each update to the toolbar, the headers,
 * the adapter notifications, the footer state and the event badge. Scrolling feeds three things: a
 * running exposure offset that a one-second timer reports once the list rests, the request for the
 * next recommendation page near the end, and bus events that hide or show the bottom navigation.
 * EventBus events for login, logout, role switch, store change and red-pocket success refresh the
 * store name or reload the data. Setup happens in onLazyInitView, which must run before any
 * observer fires, because the observers dereference the headers and footer it creates.
 */
package com.seldavex.onion.ui.fragments

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ComponentActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.R
import com.seldavex.onion.adapters.MarketAdapter
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.controllers.OnionImageTarget
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.FragmentMarketBinding
import com.seldavex.onion.interfaces.MainFragment
import com.seldavex.onion.models.bean.Market
import com.seldavex.onion.models.bean.MarketingActivity
import com.seldavex.onion.models.events.BottomNavigationBarEvent
import com.seldavex.onion.models.events.ChangedStoreCode
import com.seldavex.onion.models.events.GetNewbitRedPocketSuccess
import com.seldavex.onion.models.events.GoToCart
import com.seldavex.onion.models.events.HideBottomNavigationBar
import com.seldavex.onion.models.events.Login
import com.seldavex.onion.models.events.Logout
import com.seldavex.onion.models.events.ShowBottomNavigationBar
import com.seldavex.onion.models.events.SwitchRole
import com.seldavex.onion.mvvm.msgcenter.MessageActivity
import com.seldavex.onion.mvvm.search.scansearch.ScanCodeActivity
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.activities.MarketingPosterActivity
import com.seldavex.onion.ui.activities.SearchActivity
import com.seldavex.onion.ui.commons.MotionConstraintLayout
import com.seldavex.onion.ui.commons.RenderGrayUtils
import com.seldavex.onion.ui.commons.market.header.ActivityHeader
import com.seldavex.onion.ui.commons.market.header.MarketBannerHeader
import com.seldavex.onion.ui.commons.recyclerview.MarketFooter
import com.seldavex.onion.ui.commons.recyclerview.MarketItemDecoration
import com.seldavex.onion.ui.dialogs.ShareMarketDialog
import com.seldavex.onion.utils.UIUtilsKt
import com.seldavex.onion.utils.extra.getColorCompat
import com.seldavex.onion.utils.extra.toColorInt
import com.seldavex.onion.utils.extra.image.getImage
import com.seldavex.onion.utils.extra.recyclerview.findExactlyFirstVisiableItemPosition
import com.seldavex.onion.utils.extra.recyclerview.findExactlyLastVisiableItemPosition
import com.seldavex.onion.viewmodel.MarketViewModel
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder

import java.io.File
import java.io.IOException

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.sdk25.coroutines.onClick

import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifIOException

/**
 * description:首页
 */
class MarketFragment : BaseFragment(), MainFragment {
    /**
     * Page code sent as the "page" property in the view event, the exposure event and every
     * recommended-product event this fragment posts.
     */
    override fun getTrackPageCode(): Int {
        return 101001
    }

    /**
     * Created in onLazyInitView; bindHeader attaches or detaches its root view depending on
     * whether the market data has an activity.
     */
    private var mActivityHeader: ActivityHeader? = null
    /**
     * Created in onLazyInitView; its carousel loop runs only while the fragment is visible,
     * started in onSupportVisible and stopped in onSupportInvisible.
     */
    private var mBannerHeader: MarketBannerHeader? = null
    /**
     * Null until onLazyInitView, yet the scroll listener and the data-loading observer read it
     * with !!, so neither may run before setup.
     */
    private var mLayoutManager: StaggeredGridLayoutManager? = null
    /**
     * Shows the end or loading state, and its load-more-end visibility, as the isEnd and
     * isShowEndLoadMore LiveData change.
     */
    private var mMarketFooter: MarketFooter? = null
    /**
     * Inflated on first access and kept for the fragment's life, so each onCreateView call returns
     * the same root view.
     */
    private val mBinding: FragmentMarketBinding by lazy {
        FragmentMarketBinding.inflate(layoutInflater)
    }
    /**
     * Scoped to this fragment, so the view model's data outlives view re-creation but not the
     * fragment itself.
     */
    private val mViewModel: MarketViewModel by lazy {
        ViewModelProvider(this).get(MarketViewModel::class.java)
    }
    private val mMarketAdapter: MarketAdapter by lazy {
        MarketAdapter()
    }

    companion object {
        fun newInstance(): MarketFragment {
            return MarketFragment()
        }
    }

    /**
     * Each time the page becomes visible it resumes the banner loop, logs a page view and reports
     * the exposure offset reached so far.
     */
    override fun onSupportVisible() {
        mBannerHeader?.startLoop()
        super.onSupportVisible()
        FinalTrackEvent.trackViewEvent(
            PropertyBuilder.newInstance()
                .append("page", getTrackPageCode())
                .toJsonObject()
        )
        trackExposureOffset()
    }

    override fun onSupportInvisible() {
        mBannerHeader?.stopLoop()
        super.onSupportInvisible()
    }

    /**
     * 状态栏是否使用亮色模式
     */
    private var mIsStatusBarLight = true

    /**
     * Reads mIsStatusBarLight, which updateToolbarBackground sets before calling here, so the
     * status bar icons follow the toolbar background. It does nothing while _mActivity is null.
     */
    override fun resetStatusBar() {
        if (_mActivity == null) {
            return
        }
        StatusBarUtil.setBarMode(_mActivity, mIsStatusBarLight, true)
    }

    /**
     * Read once when the fragment is constructed; it is the floor of the exposure offset and the
     * threshold checked in trackExposureOffset.
     */
    private val mScreentHeight = ScreenUtils.getScreenHeight()
    /**
     * Starts at one screen height, so the page counts as viewed down to its first screen before
     * any scroll.
     */
    private var mExposureOffset = mScreentHeight

    /**
     * 曝光深度上报倒计时
     */
    private var mCountDownTimer = object : CountDownTimer(1000L, 1000L) {
        // Fires one second after the last start() call; a drag cancels it first, so the offset is
        // reported only after the list has rested a full second.
        override fun onFinish() {
            //上报曝光深度
            trackExposureOffset()
        }

        override fun onTick(millisUntilFinished: Long) {}
    }

    /**
     * rv滑动监听
     */
    private val mOnScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            // Idle arms the report timer and dragging cancels it; settling changes nothing, so a
            // fling's timer starts only when the list reaches idle.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> mCountDownTimer.start()
                    RecyclerView.SCROLL_STATE_DRAGGING -> mCountDownTimer.cancel()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Adds the scroll delta but never drops below one screen height. With a 2000 px
                // screen, offset 2000 and dy 300 gives 2300, and a later dy of -500 gives 1800,
                // which is below 2000, so the offset resets to 2000.
                mExposureOffset = if (mExposureOffset + dy >= mScreentHeight) {
                    mExposureOffset + dy
                } else {
                    mScreentHeight
                }

                // Checked on every scroll callback; the checks inside decide whether a new page is
                // actually requested.
                executeGuessYouLikeDatas()

                //底部返回顶部按钮
                val findExactlyFirstVisiableItemPosition = mLayoutManager!!.findExactlyFirstVisiableItemPosition()
                // Positions 0 and 1 are hidden for the return-top button, so it appears only once
                // the exactly-first visible position reaches 2.
                mBinding.ivReturnTop.visibility =
                    if (findExactlyFirstVisiableItemPosition <= 1) View.GONE else View.VISIBLE

                //隐藏/显示底部navigation
                if (dy > 0) {//上划
                    // Posted on every scroll callback: a positive dy (finger moving up) hides the
                    // bottom bar, and any other dy, including zero, shows it.
                    EventBus.getDefault().post(HideBottomNavigationBar())
                } else {
                    EventBus.getDefault().post(ShowBottomNavigationBar())
                }
            }
        }

    /**
     * Called from the scroll listener and after the main data finishes loading, so a first page
     * too short to scroll still triggers the next load.
     */
    private fun executeGuessYouLikeDatas() {
        //查找最后一个可见item位置
        val findExactlyLastVisiableItemPosition = mLayoutManager!!.findExactlyLastVisiableItemPosition()
        // itemCount includes the headers and the footer. With 30 items this fires only when the
        // exactly-last visible position is 29, the final adapter position. It is also skipped
        // until the first market data has arrived, while a page is on its way and after the end.
        if (mViewModel.marketData.value != null && mViewModel.isExecuting.value != true && mViewModel.isEnd.value != true
            && findExactlyLastVisiableItemPosition > mMarketAdapter.itemCount - 2
        ) {
            // While a request runs, isExecuting is expected to stay true, and that blocks repeat
            // calls from later scroll callbacks.
            mViewModel.executeGuessYouLikeDatas()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Sets the status bar as soon as the fragment attaches, using the default light mode until
        // market data arrives.
        resetStatusBar()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Lets the layout's data bindings observe LiveData with this fragment's lifecycle.
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    /**
     * Order matters here: the layout manager, adapter, headers and footer must exist before
     * subscribe2ViewModel, since its observers use them with !!.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        resetStatusBar()
        super.onLazyInitView(savedInstanceState)
        //初始化toolbar
        initToolbar()

        //recyclerview
        //item加载动画
        mMarketAdapter.openLoadAnimation(3)
        //瀑布流布局
        mLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // Two vertical columns; the exactly-first and exactly-last positions read from this
        // manager drive the return-top button and paging.
        mBinding.rvIndex.layoutManager = mLayoutManager
        mBinding.rvIndex.setHasFixedSize(true)
        mBinding.rvIndex.adapter = mMarketAdapter
        // Registered once per lazy init; this listener drives the exposure timer, paging, the
        // return-top button and the bottom-bar events.
        mBinding.rvIndex.addOnScrollListener(mOnScrollListener)
        //点到空白区域，将个性化效果取消
        mBinding.rvIndex.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            // Only ACTION_DOWN is inspected, and it returns the default result, so touches still
            // reach the items.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                if (e.action == MotionEvent.ACTION_DOWN) {
                    val child = rv.findChildViewUnder(e.x, e.y)
                    if (child != null) {
                        val position = rv.getChildLayoutPosition(child)
                        // Layout positions include the headers, so the header count is subtracted.
                        // With two headers, touching the first product (position 2) passes 0,
                        // while touching a header passes a negative index.
                        mMarketAdapter.cancelPersonalStyle(position - mMarketAdapter.headerLayoutCount)
                    } else {
                        // A touch that lands on no child, such as a gap between columns, calls the
                        // no-argument form.
                        mMarketAdapter.cancelPersonalStyle()
                    }
                }

                return super.onInterceptTouchEvent(rv, e)
            }
        })

        //item分割线
        MarketItemDecoration(_mActivity).space(8).addTo(mBinding.rvIndex)

        // A pull-to-refresh reloads the main data through refresh().
        mBinding.swipe.setOnRefreshListener(mOnRefreshListener)

        //设置mMarketAdapter，一级页面的item
        mMarketAdapter.setNewData(mViewModel.adapterDatas)

        //banner、activity、商品
        mBannerHeader = MarketBannerHeader(_mActivity as ComponentActivity, mBinding.rvIndex as ViewGroup)
        // Both headers are attached now; bindHeader later detaches or re-attaches them as the
        // market data changes.
        mActivityHeader = ActivityHeader(_mActivity as ComponentActivity, mBinding.rvIndex)
        mMarketFooter = MarketFooter(_mActivity as Context, mBinding.rvIndex as ViewGroup)
        // Added in order, so the banner comes before the activity header, and bindHeader keeps
        // that order when re-adding.
        mMarketAdapter.addHeaderView(mBannerHeader!!.mBinding.root)
        mMarketAdapter.addHeaderView(mActivityHeader!!.mRootView)
        // A single footer whose content the isEnd and isShowEndLoadMore observers switch.
        mMarketAdapter.addFooterView(mMarketFooter!!.mBinding.root)

        //返回顶部、购物车
        mBinding.ivReturnTop.setOnClickListener {
            returnTop()
        }
        mBinding.ivEventTag.setOnClickListener {
            onEventClick()
        }
        mBinding.viewCart.setOnClickListener {
            goToCart()
        }

        //viewmodel数据订阅
        subscribe2ViewModel()

        //EventBus订阅
        EventBus.getDefault().register(this)
    }

    /**
     * 下拉刷新监听
     */
    private val mOnRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        // Same path as the login and logout events: a full reload through the view model.
        refresh()
    }

    /**
     * ui处理
     */
    private fun initToolbar() {
        //message、share button
        mBinding.ivMessage.onClick {
            //进入消息中心
            MessageActivity.start(_mActivity as Context)
        }
        // Sharing needs loaded market data; showShareDialog checks for it.
        mBinding.ivShare.onClick {
            showShareDialog()
        }

        //search
        val indexSearchView = mBinding.indexSearchView
        // Shows the store name stored in AppKeeper; the login, logout, role and store-code events
        // re-read it.
        indexSearchView.text = AppKeeper.readStoreName()
        //跳转到搜索页面
        indexSearchView.setOnClickListener {
            //跳转到搜索页面
            SearchActivity.start(requireContext())
        }
        //跳转到扫描页面
        indexSearchView.setOnScanClickListener()  {
            // The search view has two targets: a plain click opens search, and the scan control
            // opens the scanner.
            ScanCodeActivity.start(requireContext())
        }
        //长按不做处理，仅消费事件
        indexSearchView.setOnLongClickListener {
            // Returning true consumes the long press, so it triggers neither search nor any other
            // long-click handling.
            true
        }

        //elevation
        val dimensionPixelSize = _mActivity!!.resources.getDimensionPixelSize(R.dimen.dp_6)
        // The three floating views share one elevation so they sit above the list.
        mBinding.ivReturnTop.elevation = dimensionPixelSize.toFloat()
        mBinding.viewCart.elevation = dimensionPixelSize.toFloat()
        mBinding.ivEventTag.elevation = dimensionPixelSize.toFloat()
        // Zero elevation keeps the fake status bar view level with the toolbar.
        mBinding.statusbarutilFakeStatusBarView.elevation = 0f

        //status bar height
        mBinding.statusbarutilFakeStatusBarView.layoutParams.height = BarUtils.getStatusBarHeight()
        mBinding.layoutToolbar.visibility = View.VISIBLE

        // A touch on the toolbar cancels the adapter's personal style, as touches on the list do.
        mBinding.layoutToolbar.setMotionEventListener(object: MotionConstraintLayout.MotionEventListener {
            override fun onActionDown() {
                mMarketAdapter.cancelPersonalStyle()
            }
        })
    }

    /**
     * 订阅viewmodel
     */
    private fun subscribe2ViewModel() {
        // Each market update restyles the toolbar, rebinds both headers and re-applies the gray
        // mode, in that order.
        mViewModel.marketData.observe(this) {
            updateToolbar(it)
            bindHeader(it)
            setHomeGray(it.isGrey)
        }

        //局部刷新、全部刷新、item插入
        mViewModel.notifyAdapterDatas.observe(this) {
            // A two-element list is read as [start, count] in data positions; anything else, null
            // included, redraws everything.
            if (it == null || it.size != 2) {//非指定刷新，直接刷data
                mMarketAdapter.notifyDataSetChanged()
            } else {
                try {
                    // Shifted by the header count. With two headers, [4, 3] refreshes adapter
                    // positions 6 to 8; any exception falls back to a full redraw.
                    mMarketAdapter.notifyItemRangeChanged(it[0] + mMarketAdapter.headerLayoutCount, it[1], null)
                } catch (e: Exception) {//数据出错直接刷新
                    mMarketAdapter.notifyDataSetChanged()
                }
            }
        }
        // Same [start, count] shape as above, used to announce rows appended by a new
        // recommendation page.
        mViewModel.notifyAdapterItemInserted.observe(this) {
            if (it == null || it.size != 2) {//非指定刷新，直接刷data
                mMarketAdapter.notifyDataSetChanged()
            } else {
                // No try/catch here, unlike the change notification above.
                mMarketAdapter.notifyItemRangeInserted(it[0] + mMarketAdapter.headerLayoutCount, it[1])
            }
        }

        //首页数据加载
        mViewModel.isMainDatasLoading.observe(this) { isShowLoading: Boolean ->
            mBinding.swipe.isRefreshing = isShowLoading
            // Once loading ends, the paging check is posted to the list, so it reads visible
            // positions after the new data's layout.
            if (!isShowLoading) {
                mBinding.rvIndex.post { executeGuessYouLikeDatas() }
            }
        }

        //加载更多底部状态
        mViewModel.isEnd.observe(this) { isShowEnd: Boolean ->
            if (isShowEnd) {
                // isEnd switches the footer between its end and loading states.
                mMarketFooter?.showEnd()
            } else {
                mMarketFooter?.showLoading()
            }
        }
        mViewModel.isShowEndLoadMore.observe(this) { isShowEndLoadMore: Boolean ->
            mMarketFooter?.setLoadMoreEndVisible(isShowEndLoadMore)
        }

        //活动标签
        mViewModel.marketingActivityResult.observe(this) {
            // A failed result hides the event badge; a success hands the data to bindMarketing.
            if (it.isSuccess) {
                bindMarketing(it.data)
            } else {
                mBinding.ivEventTag.visibility = View.GONE
            }
        }

        // Each emitted list is reported as one tracking event per product, each carrying the page
        // code and the product id.
        mViewModel.mRecommendProducts.observe(this) {
            it.forEach { item ->
                FinalTrackEvent.trackEvent(
                    110,
                    PropertyBuilder.newInstance()
                        .append("page", getTrackPageCode())
                        .append(
                            "param",
                            PropertyBuilder.newInstance()
                                .append("id", item.id)
                                .toJsonObject()
                        )
                        .toJsonObject(),
                    false
                )
            }
        }
    }

    /**
     * Called after the one-second rest timer and on each visible event; it logs the value, then
     * reports it unless it is below one screen height.
     */
    private fun trackExposureOffset() {
        LogUtils.iTag("MarketFragment", "ExposureOffset:" + mExposureOffset);
        if (mExposureOffset < mScreentHeight) {
            return
        }
        FinalTrackEvent.trackExposureEvent(
            PropertyBuilder.newInstance()
                .append("page", getTrackPageCode())
                .append(
                    "param",
                    PropertyBuilder.newInstance()
                        .append("offset", mExposureOffset)
                        .toJsonObject()
                )
                .toJsonObject()
        )
    }

    /**
     * 绑定头部banner，activity
     *
     * @param it
     */
    private fun bindHeader(it: Market) {
        //banner
        if (it.mainDataList != null) {
            // Banner handling is skipped when mainDataList is null; when it is present but holds
            // no ads, the banner header is removed.
            if (it.mainDataList?.adList?.data.isNullOrEmpty()) {
                mMarketAdapter.removeHeaderView(mBannerHeader!!.mBinding.root)
            } else {
                // A detached banner has no parent; re-adding at index 0 keeps it above the
                // activity header.
                if (mBannerHeader!!.mBinding.root.parent == null) {
                    mMarketAdapter.addHeaderView(mBannerHeader!!.mBinding.root, 0)
                }
                // Safe from null here because the isNullOrEmpty check above has passed.
                mBannerHeader!!.setData(it.mainDataList!!.adList!!.data!!)
                // The carousel background takes its picture and color from indexModuleBackground;
                // either may be null.
                UIUtilsKt.setImageViewBackground(
                    _mActivity as Context,
                    it.indexModuleBackground?.carouselPic,
                    it.indexModuleBackground?.carouselColor,
                    mBannerHeader!!.mBinding.imageViewBg
                )
            }
        }

        //ActivityHeader
        if (it.activity == null) {
            // A null activity removes the activity header.
            mMarketAdapter.removeHeaderView(mActivityHeader!!.mRootView)
        } else {
            if (mActivityHeader!!.mRootView.parent == null) {
                // Re-added without an index, so it lands after the banner as the last header.
                mMarketAdapter.addHeaderView(mActivityHeader!!.mRootView)
            }
            // Receives the server time along with the activity.
            mActivityHeader!!.setData(it.activity!!, it.systime)
        }
    }

    /**
     * 刷新整个toolbar
     */
    private fun updateToolbar(market: Market) {
        // Light text is used when either a navigation picture or a navigation color is set. An
        // empty picture with color "#FF0000" gives isWhite true; both empty gives false and dark
        // text.
        val isWhite = !(market.indexModuleBackground?.navigationBackPic.isNullOrEmpty() &&
                market.indexModuleBackground?.navigationBackColor.isNullOrEmpty())
        //标题栏文字颜色
        val blackOrWhite = requireContext().getColorCompat(if (isWhite) R.color.o_text_fff else R.color.o_text_333)
        //通知父页面标题样式
        if(parentFragment is HomeFragment) {
            (parentFragment as HomeFragment).showWhiteTitleStyle(isWhite)
        }
        //暂只处理白色和黑色两种文字颜色
        //管风琴背景图或背景颜色
        updateToolbarBackground(market)
        //消息图标
        updateToolBarIconImage(
            blackOrWhite,
            market.indexModuleBackground?.messageIcon,
            R.drawable.ic_home_message,
            mBinding.ivMessage
        )
        //分享图标
        updateToolBarIconImage(
            blackOrWhite,
            market.indexModuleBackground?.shareIcon,
            R.drawable.ic_home_share,
            mBinding.ivShare
        )
    }

    /**
     * 更新toolbar管风琴背景
     *
     * @param market
     */
    private fun updateToolbarBackground(market: Market) {
        // Background priority: picture first, then color, then plain white. Only the white case
        // keeps the status bar in light mode.
        if (!market.indexModuleBackground?.navigationBackPic.isNullOrEmpty()) { //背景图
            // The current toolbar drawable is the placeholder, so the old background stays until
            // the new bitmap loads; DATA caches the source bytes on disk.
            Glide.with(_mActivity!!)
                .asBitmap()
                .load(
                    ImageLoaderHelper.getImageUrl(
                        market.indexModuleBackground?.navigationBackPic
                    )
                )
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(mBinding.toolbarBg.drawable)
                .dontAnimate()
                .into(
                    OnionImageTarget(mBinding.toolbarBg).resizeTarget(
                        mBinding.toolbarBg
                    )
                )
            // The toolbar is made transparent so the picture behind it shows.
            mBinding.layoutToolbar.setBackgroundColor(Color.TRANSPARENT)
            mIsStatusBarLight = false
        } else if (!market.indexModuleBackground?.navigationBackColor.isNullOrEmpty()) { //背景颜色
            mBinding.toolbarBg.setImageDrawable(null)
            // The color string is converted with Color.WHITE passed as the argument to toColorInt.
            mBinding.layoutToolbar.setBackgroundColor(market.indexModuleBackground?.navigationBackColor!!.toColorInt(Color.WHITE))
            mIsStatusBarLight = false
        } else { //白色
            // Both fallback branches clear the picture, so a picture from an earlier update does
            // not stay behind the color.
            mBinding.toolbarBg.setImageDrawable(null)
            mBinding.layoutToolbar.setBackgroundColor(Color.WHITE)
            mIsStatusBarLight = true
        }
        //需要根据背景图更改其状态栏字体颜色
        resetStatusBar()
    }

    /**
     * 更新toolbar icon图标颜色
     *
     * @param icColor
     * @param imageUrl
     * @param defaultIcon
     * @param imageView
     */
    private fun updateToolBarIconImage(
        icColor: Int,
        imageUrl: String?,
        @DrawableRes defaultIcon: Int,
        imageView: ImageView?
    ) {
        // The coroutine waits until the fragment is resumed, so the icon loads and applies only
        // while the screen is in front.
        lifecycleScope.launchWhenResumed {
            // A null bitmap from getImage (no URL or a failed load) switches to the bundled
            // default icon.
            requireContext().getImage(imageUrl)?.let {
                imageView?.setImageBitmap(it)
            } ?: kotlin.run {
                imageView?.setImageDrawable(ContextCompat.getDrawable(_mActivity as Context, defaultIcon))
            }
            // The tint is applied in both branches, so remote and default icons both take the
            // black-or-white toolbar color.
            imageView?.imageTintList = ColorStateList.valueOf(icColor)
        }
    }

    /**
     * 绑定活动标签
     *
     * @param value
     */
    private fun bindMarketing(value: MarketingActivity) {
        // An empty icon URL hides the badge. Otherwise the file is downloaded and the badge is
        // shown only once it loads.
        if (!TextUtils.isEmpty(value.activityIcon)) {
            // Loads the icon as a raw file so it can be tried as an animated GIF first.
            Glide
                .with(requireContext())
                .asFile()
                .load(ImageLoaderHelper.getImageUrl(value.activityIcon))
                .downloadOnly(object : SimpleTarget<File>() {
                    override fun onResourceReady(
                        resource: File,
                        transition: Transition<in File>?
                    ) {
                        try {
                            // GifDrawable reads the file directly and throws GifIOException when
                            // it is not a decodable GIF.
                            val gifDrawable = GifDrawable(resource)
                            gifDrawable.loopCount = 65535
                            mBinding.ivEventTag.setImageDrawable(gifDrawable)
                            mBinding.ivEventTag.visibility = View.VISIBLE
                        } catch (e: GifIOException) {
                            // Files that are not GIFs are shown as a plain image through their
                            // file URI.
                            mBinding.ivEventTag.setImageURI(Uri.fromFile(resource))
                            mBinding.ivEventTag.visibility = View.VISIBLE
                        } catch (e: IOException) {
                            // Other IO errors only print the trace, so the badge keeps whatever
                            // image and visibility it had.
                            e.printStackTrace()
                        }
                    }
                })
        } else {
            mBinding.ivEventTag.visibility = View.GONE
        }
    }

    /**
     * 刷新
     */
    private fun refresh() {
        // Both pull-to-refresh and the bus events reload through this one call with the same
        // argument.
        mViewModel.executeInitDatas(false)
    }

    /**
     * 弹出分享面板
     */
    private fun showShareDialog() {
        // Without loaded market data there is nothing to share, so a toast is shown and no dialog
        // opens.
        if (mViewModel.marketData.value == null) { //防止未获取到分享信息，直接进行了分享点击
            ToastUtils.showShort("分享失败，请稍后重试")
            return
        }
        // The share value may still be null even when the market data is present; it is passed on
        // as it is.
        val share = mViewModel.marketData.value?.share
        // The dialog needs an AppCompatActivity host; with any other host nothing is shown.
        if (activity is AppCompatActivity) {
            ShareMarketDialog(
                share,
                activity as AppCompatActivity
            ).show(childFragmentManager, "")
        }
    }

    /**
     * 点击进入购物车页面
     */
    private fun goToCart() {
        // Posts the cart request to the bus and stops any fling, so the list is not moving when
        // this page is left.
        EventBus.getDefault().post(GoToCart())
        //点击跳转cart页面时，将首页scroll给取消掉
        mBinding.rvIndex.stopScroll()
    }

    /**
     * 返回顶部
     */
    private fun returnTop() {
        if (mLayoutManager != null) {
            // Within the first 20 positions the list animates back; further down it jumps to the
            // top, which keeps a long smooth scroll from taking a long time.
            if (mLayoutManager!!.findExactlyFirstVisiableItemPosition() < 20) {
                mBinding.rvIndex.smoothScrollToPosition(0)
            } else {
                mBinding.rvIndex.scrollToPosition(0)
            }
        }
    }

    /**
     * 活动标签点击
     */
    fun onEventClick() {
        // Opens the marketing poster screen from the event badge.
        MarketingPosterActivity.start(_mActivity as Context)
    }

    /**
     * 登录
     *
     * @param event
     */
    @Subscribe
    fun onEventMainThread(event: Login?) {
        // After a login the store name is re-read and all data is reloaded.
        mBinding.indexSearchView.text = AppKeeper.readStoreName()
        refresh()
    }

    /**
     * 登出
     *
     * @param event
     */
    @Subscribe
    fun onEventMainThread(event: Logout?) {
        // Same handling as a login: re-read the store name, then reload.
        mBinding.indexSearchView.text = AppKeeper.readStoreName()
        refresh()
    }

    /**
     * 切换角色
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSwitchEvent(event: SwitchRole) {
        // This handler is declared to run on the main thread and does the same as login and
        // logout.
        mBinding.indexSearchView.text = AppKeeper.readStoreName()
        refresh()
    }

    /**
     * 门店code change
     *
     * @param event
     */
    @Subscribe
    fun onEventMainThread(event: ChangedStoreCode?) {
        // Only the displayed name changes here; no data reload happens.
        mBinding.indexSearchView.text = AppKeeper.readStoreName()
    }

    /**
     * 滑动时，底部bar隐藏，回顶按钮移动
     * 购物车和活动按钮消失
     *
     * @param event
     */
    @Subscribe
    fun onEventMainThread(event: BottomNavigationBarEvent) {
        // Follows the bottom bar's vertical offset so the return-top button moves with it.
        val y = event.bottomNavigationRaisedBar!!.getTranslationY()
        // Lifts the button by the bar's height. With a 150 px bar at offset 0, the button sits 150
        // px up; at offset 150 it is back at 0.
        mBinding.ivReturnTop.setTranslationY(y - event.bottomNavigationRaisedBar!!.measuredHeight)
        // The bar's offset as a fraction of its height: 0 when the bar is fully shown, 1 when it
        // has moved down by its full height.
        var alpha =
            y / event.bottomNavigationRaisedBar!!.measuredHeight
        val vWidth = mBinding.viewCart.width.toFloat()
        // The cart's width plus its left margin is how far it must move to leave the screen on the
        // left.
        val vCartPos = vWidth + (mBinding.viewCart.layoutParams as CoordinatorLayout.LayoutParams).leftMargin
        val ivWidth = mBinding.ivEventTag.width.toFloat()
        val ivEventPos =
            ivWidth + (mBinding.ivEventTag.layoutParams as CoordinatorLayout.LayoutParams).rightMargin
        // At ratio 0 the cart is moved left by that distance; at ratio 1 it is at its normal
        // place.
        mBinding.viewCart.translationX = alpha * vCartPos - vCartPos
        // At ratio 0 the badge is in place; at ratio 1 it is moved right by its width plus its
        // right margin.
        mBinding.ivEventTag.translationX = alpha * ivEventPos
    }

    /**
     * 领取新人红包成功
     * 刷新首页
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetNewbitRedPocketEvent(event: GetNewbitRedPocketSuccess?) {
        // Reloads the main data once the new-user red pocket has been claimed.
        refresh()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The personal style is cancelled only when the fragment becomes hidden, not when it is
        // shown again.
        if (hidden) {
            mMarketAdapter.cancelPersonalStyle()
        }
    }

    override fun onDestroyView() {
        // Pairs with the register call in onLazyInitView.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * 首页背景置灰处理
     */
    private var isCurrentHomeGray = false      //之前是否灰度化
    /**
     * Holds the gray state the latest market data asks for, while isCurrentHomeGray holds the
     * state last reported by RenderGrayUtils.
     */
    private var isNeedRenderHomeGray = false   //当前需要灰度化

    /**
     * 设置首页是否置灰
     */
    fun setHomeGray(isRenderAsGray: Boolean) {
        //更新灰度化状态
        isNeedRenderHomeGray = isRenderAsGray

        // Called from the market-data observer with the isGrey flag of each update.
        executeHomeGray()
    }

    /**
     * 灰度化
     */
    private fun executeHomeGray() {
        // Gray rendering applies only when the host is MainActivity; any other host leaves both
        // flags unchanged.
        if (requireActivity() is MainActivity) {
            // Rendering runs only when the wanted state differs from the current one, so repeated
            // updates with the same flag do nothing.
            if (isNeedRenderHomeGray != isCurrentHomeGray) {
                RenderGrayUtils.renderHomeGray(requireActivity() as MainActivity, isNeedRenderHomeGray) {
                    // The current state comes from the value the callback returns, not from the
                    // requested one, so a later update retries while the two still differ.
                    isCurrentHomeGray = it
                }
            }
        }
    }
}
