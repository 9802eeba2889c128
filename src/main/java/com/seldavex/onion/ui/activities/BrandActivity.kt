/*
 * Shows a brand page: it reads a brand id from the launching intent and asks BrandViewModel and
 * BrandViewModelKt to load the brand, its product count, its activity coupon, small coupons and
 * hot products, filling the header as their LiveData emits. A SearchGoodsShowFragment in the
 * container lists the brand's goods. It is set up through the activity-scoped
 * SearchGoodsShowViewModel and SearchShowViewModel, which also drive the right-hand filter drawer.
 * The toolbar holds a search box that opens a brand-scoped search screen, plus a share item added
 * on the first loaded brand. Collapsing the app bar slides and resizes the header brand name
 * toward the toolbar title until the toolbar title takes over.
 */
package com.seldavex.onion.ui.activities

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.android.material.appbar.AppBarLayout
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.R
import com.seldavex.onion.adapters.CouponAdapter
import com.seldavex.onion.adapters.ProductAdapter
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.ActivityBrandBinding
import com.seldavex.onion.models.bean.BrandShareCoupon
import com.seldavex.onion.models.bean.Coupon
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.brandmain.BrandViewModelKt
import com.seldavex.onion.mvvm.brandshare.BrandShareCouponActivity
import com.seldavex.onion.mvvm.common.share.vm.ShareViewModel
import com.seldavex.onion.mvvm.search.opensearch.SearchGoodsShowFragment
import com.seldavex.onion.mvvm.search.opensearch.SearchNonMainActivity
import com.seldavex.onion.mvvm.search.opensearch.adapter.DrawerFilterAdapterKt
import com.seldavex.onion.mvvm.search.opensearch.datamodel.FilterData
import com.seldavex.onion.mvvm.search.opensearch.datamodel.SortType
import com.seldavex.onion.mvvm.search.opensearch.datamodel.SubFilterData
import com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchGoodsShowViewModel
import com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchShowViewModel
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OSearchView
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.commons.CouponView
import com.seldavex.onion.ui.commons.recyclerview.SaleTodayListProductDecorator
import com.seldavex.onion.ui.dialogs.ShareBrandDialog
import com.seldavex.onion.utils.AutoUtils
import com.seldavex.onion.utils.HKDomainTipsUtil
import com.seldavex.onion.utils.SystemUtil
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.viewmodel.BrandViewModel

import me.yokeyword.fragmentation.ISupportFragment

open class BrandActivity : OBaseActivity() {
    companion object {
        const val TAG = "BrandActivityKt"

        /**
         * Puts the brand id under "Extra.ID", the key onCreate reads back, and launches through
         * OBaseActivity.animStart instead of a plain startActivity.
         */
        fun start(context: Context, id: Long) {
            with(Intent(context, BrandActivity::class.java)) {
                putExtra("Extra.ID", id)
                OBaseActivity.animStart(context, this)
            }
        }
    }

    lateinit var mBinding: ActivityBrandBinding
    /**
     * Obtained with ViewModelProvider(this), so every lookup scoped to this activity gets the same
     * instance, with the sort type, filter flags and keyword set in onCreate.
     */
    lateinit var mSearchGoodsShowViewModel: SearchGoodsShowViewModel
    private lateinit var mSearchShowViewModel: SearchShowViewModel

    /**
     * Index handed to loadMultipleRootFragment; on recreation it is read back from
     * "Extra.CURRENT_POSITION" with 0 as the default.
     */
    private var mCurrentPosition = 0
    private var mFragment: ISupportFragment? = null

    private lateinit var mViewModel: BrandViewModel
    private lateinit var mViewModelKt: BrandViewModelKt
    private var mId: Long = 0
    /**
     * Lazy, so the helper is built on first access and captures whatever mId holds then; the first
     * access in onCreate comes after mId is read from the intent.
     */
    private val mHkDomainUtils by lazy {
        HKDomainTipsUtil(1, mId, this, supportFragmentManager)
    }
    /**
     * Toggled by onViewMoreClick; false means the introduction is collapsed to three lines.
     */
    private var mIsShowDes = false
    /**
     * Keeps the share item from being added again each time mBrand emits a non-null brand.
     */
    private var mShareItemAdded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityBrandBinding.inflate(layoutInflater)
        mViewModel = ViewModelProvider(this).get(BrandViewModel::class.java)
        mViewModelKt = ViewModelProvider(this).get(BrandViewModelKt::class.java)
        mSearchShowViewModel = ViewModelProvider(this).get(SearchShowViewModel::class.java)
        mSearchGoodsShowViewModel = ViewModelProvider(this).get(
            SearchGoodsShowViewModel::class.java
        )

        // The binding gets both view models and this activity as lifecycle owner, so LiveData used
        // in the layout updates the views.
        mBinding.viewModel = mViewModel
        mBinding.viewModelKt = mViewModelKt
        mBinding.lifecycleOwner = this
        setContentView(mBinding.root)

        // Falls back to 0 when the extra is missing, and every load below is then made with id 0.
        mId = intent.getLongExtra("Extra.ID", 0)


        initToolBar()
        subscrbe2ViewModel()

        // Resets the position to 0 and sets the initial sort type before creating the fragment, so
        // the fragment starts with that sort. It then loads the fragment as the root of
        // R.id.container, handing it the filter drawer layout.
        fun makeFragment() {
            mCurrentPosition = 0
            mSearchGoodsShowViewModel.mTypeEnum.value =
                SortType(1, false, 0, false, "品牌热卖", 14, 1)
            mFragment = SearchGoodsShowFragment.newInstance(
                isFromBrand = true
            ).setDrawerLayout(mBinding.drawerFilterLayout)
            loadMultipleRootFragment(
                R.id.container,
                mCurrentPosition,
                mFragment
            )
        }
        // After recreation the fragment manager has already restored the fragment, so it is looked
        // up and reused rather than added twice; a new one is made only when the lookup returns
        // null.
        if (savedInstanceState == null) {
            makeFragment()
        } else {
            mFragment = findFragment(SearchGoodsShowFragment::class.java)
            mCurrentPosition = savedInstanceState.getInt("Extra.CURRENT_POSITION",0)
            if(mFragment == null){
                makeFragment()
            }
        }

        // These loads run on every onCreate, including after recreation, so the header is always
        // refetched.
        mViewModel.run {
            executeLoadBrand(mId)
            executeLoadProductCount(mId)
        }
        mViewModelKt.getActivityByBrandId(mId)
        mViewModelKt.getBrandCoupon(mId)
        mViewModelKt.hotRecommend(mId)

        mBinding.headerBrand.tvBrandName.setOnClickListener { onBrandStoryClick(it) }
        mBinding.headerBrand.tvMore.setOnClickListener { onViewMoreClick(it) }
        mBinding.headerBrand.tvBrandLicense.setOnClickListener { onBrandLicense(it) }
        mBinding.headerBrand.tvIntroduce.setOnLongClickListener { onIntroduceLongClick(it);true }

        //设置过滤参数
        mSearchGoodsShowViewModel.isNeedFiltrate = false
        mSearchGoodsShowViewModel.isNeedMatchBrand = false
        mSearchGoodsShowViewModel.isNeedFilterCate = false
        mSearchGoodsShowViewModel.isNeedButtonTips = false
        // Runs after the filter flags are set: it scopes search to this brand, resets paging and
        // clears the keyword.
        distrKeyword()

        // Cancelling the domain tips closes the whole page.
        mHkDomainUtils.onTipsCancel {
            finish()
        }
    }

    /**
     * Created on first use, which is the shareBanner subscription in subscrbe2ViewModel.
     */
    private val mShareViewModel by lazy{
        ViewModelProvider(this).get(ShareViewModel::class.java)
    }
    /**
     * 订阅数据
     */
    private fun subscrbe2ViewModel() {
        // For a non-null brand, the story image is loaded and shown only when brandStoryImportPic
        // is non-empty. A click handler is bound only when brandStoryImportUrl is also non-empty.
        // A null or empty picture hides the image.
        mViewModel.mBrand.observe(this, Observer {
            it?.let { brand ->
                if (!mShareItemAdded) {
                    mShareItemAdded = true
                    mOToolbar.addRightItem(OMenuItem(this).setIcon(R.drawable.ic_action_share)
                        .setActionListener { showShareDialog() })
                }
                mOToolbar.title = brand.name
                brand.brandStoryImportPic?.let {
                    if (it.isNotEmpty()) {
                        Glide.with(this)
                            .load(ImageLoaderHelper.getImageUrl(brand.brandStoryImportPic))
                            .into(mBinding.headerBrand.ivBrandStory)
                        brand.brandStoryImportUrl?.let { url ->
                            if (url.isNotEmpty()) {
                                mBinding.headerBrand.ivBrandStory.setOnClickListener {
                                    val link = UriUtils.buildUriWithGeneralParams(brand.brandStoryImportUrl)
                                    UriUtils.catchUri2Activity(this, link, "", true)
                                }
                            }
                        }
                        mBinding.headerBrand.ivBrandStory.visibility = View.VISIBLE
                    } else mBinding.headerBrand.ivBrandStory.visibility = View.GONE
                } ?: kotlin.run {
                    mBinding.headerBrand.ivBrandStory.visibility = View.GONE
                }
            }
            // Checked for every emission, null included: a null brand or an empty remark hides the
            // introduction.
            mBinding.headerBrand.tvIntroduce.visibility =
                if (it != null && !TextUtils.isEmpty(it.remark)) View.VISIBLE else View.GONE
        })

        // switchToLatest delivers results of the most recent brand load only. A response that
        // reports failure shows its errMsg, while thrown errors arrive on errors() and show the
        // generic network message. Both subscriptions are tied to this activity's lifecycle via
        // RxUtils.bindLifeCycle.
        mViewModel.mLoadBrandCommand.switchToLatest().`as`(RxUtils.bindLifeCycle(this)).subscribe {
            if (!it.requestSuccess()) {
                ToastUtils.showShort(it.errMsg)
            }
        }
        mViewModel.mLoadBrandCommand.errors().`as`(RxUtils.bindLifeCycle(this)).subscribe {
            LogUtils.w(it)
            ToastUtils.showShort(R.string.error_network)
        }
        mViewModelKt.mToastMsg.observe(this, Observer { s -> ToastUtils.showShort(s) })

        mViewModelKt.mBrandShareCoupon.observe(
            this,
            Observer { s -> s?.let { initCoupon(it) } })
        mViewModelKt.couponList.observe(
            this,
            Observer { s -> s?.let { initSmallCouponList(it) } })
        // The hot section is filled only with at least three products; a list of two leaves it
        // untouched.
        mViewModelKt.hotProductList.observe(
            this,
            Observer { s -> s?.let { if(it.size >= 3) initHotProductList(it) } })
        mSearchGoodsShowViewModel.drawerFilter.observe(this, Observer {
            initDrawerLayout(it)
        })
        //drawer开关
        mSearchShowViewModel.onOff.observe(this, Observer {
            if (it) {
                mBinding.drawerLayout.openDrawer(Gravity.RIGHT)
                mBinding.drawerLayout.setDrawerLockMode(
                    DrawerLayout.LOCK_MODE_UNLOCKED,
                    Gravity.END
                )
            } else {
                if (mBinding.drawerLayout.isDrawerOpen(Gravity.END))
                    mBinding.drawerLayout.closeDrawers()
            }
        })

        // Lets the view model request a redraw of the drawer's filter list without holding the
        // view.
        mSearchGoodsShowViewModel.notifyDrawer.observe(this, Observer {
            if (it) {
                mBinding.drawerFilterLayout.notifyDataSetChanged()
            }
        })

        //分享海报
        mShareViewModel.shareBanner.observe(this, Observer {
            doShare(it)
        })
    }


    /**
     * Marks the search view model as a brand-page search for mId, so searches are scoped to this
     * brand, then resets paging and blanks the keyword.
     */
    private fun distrKeyword() {
        mSearchShowViewModel.let {
            it.i_brandPageId = mId
            it.i_hasBrandPageSearch = true
        }
        mSearchGoodsShowViewModel.resetPage()
        //清空关键词
        mSearchGoodsShowViewModel.keyword.value = ""
    }


    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }
    /**
     * Makes the status bar transparent and pushes the toolbar down by the status bar height, so
     * the header can draw behind the bar.
     */
    override fun onInitStatusBar() {
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        BarUtils.addMarginTopEqualStatusBarHeight(mOToolbar)
    }
    /**
     * Distances and text size difference between the toolbar title and the header brand name,
     * measured once in initToolBar and used by the offset listener.
     */
    private var titleXRange = 0f
    private var titleYRange = 0f
    private var textSizeRange = 0f
    /**
     * 初始化toolbar
     */
    private fun initToolBar() {
        // Hides the keyboard first. An empty query only shows a toast, while a non-empty one opens
        // SearchNonMainActivity with the keyword, this brand id and TAG as the source.
        val oSearchView = OSearchView(this)
        oSearchView.setHint(R.string.search_hint)
            .setOnSearchActionListener {
                KeyboardUtils.hideSoftInput(oSearchView)
                if (oSearchView.text.isEmpty()) {
                    ToastUtils.showShort("请输入搜索词")
                } else {
                    SearchNonMainActivity.buildIntentParams()
                        .add("Extra.KEYWORD", oSearchView.text)
                        .add("Extra.BRAND_PAGE_ID", mId)
                        .add("Extra.FROM_TAG", TAG)
                        .start(this)
                }
            }
        mOToolbar.setCenter(oSearchView)
        // Mode 1 is the same mode the offset listener applies while the header is still expanding
        // (diffRate below 1).
        mOToolbar.setAsUp(true).setMode(1)
        mOToolbar.setBackgroundColor(Color.TRANSPARENT)
        mBinding.appbar.elevation = 0f
        mBinding.appbar.targetElevation = 0f

        // Posted so it runs after layout, when getLocationInWindow returns real positions.
        // Measuring is repeated only while either range is still 0.
        post {
            if (titleXRange == 0f || titleYRange == 0f) {
                val onionLocation = IntArray(2)
                mOToolbar.titleView.getLocationInWindow(onionLocation)

                val brandLocation = IntArray(2)
                mBinding.headerBrand.tvBrandName.getLocationInWindow(brandLocation)

                // Absolute differences in window coordinates. Example: title at (120, 60) and
                // brand name at (40, 260) give titleXRange 80 and titleYRange 200.
                titleXRange = Math.abs(onionLocation[0] - brandLocation[0]).toFloat()
                titleYRange = Math.abs(onionLocation[1] - brandLocation[1]).toFloat()
                textSizeRange =
                    mOToolbar.titleView.textSize - mBinding.headerBrand.tvBrandName.textSize
            }

            mBinding.appbar.addOnOffsetChangedListener(
                AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout> { appBarLayout, offset ->
                    if (titleYRange == 0f) return@BaseOnOffsetChangedListener
                    // The offset is clamped to titleYRange. With titleYRange 200: offset -100
                    // gives 100 and diffRate 0.5; offset -350 gives 200 and diffRate 1.
                    val absTitleOffset =
                        if (Math.abs(offset) > titleYRange) titleYRange else Math.abs(
                            offset
                        ).toFloat()
                    val diffRate = absTitleOffset / titleYRange
                    // With titleXRange 80 and diffRate 0.5, transX is 40, and the name shifts 40px
                    // left.
                    val transX = diffRate * titleXRange
                    // Starts at the sp_15 size in pixels and moves by the fraction of
                    // textSizeRange. At diffRate 1 it reaches sp_15 plus the full difference.
                    val textSize = resources.getDimensionPixelSize(R.dimen.sp_15) + diffRate * textSizeRange

                    LogUtils.iTag(
                        "AppBar",
                        "titleXRange:" + titleXRange,
                        "titleYRange:" + titleYRange,
                        "absTitleOffset:" + absTitleOffset,
                        "diffRate:" + diffRate,
                        "transX:" + transX,
                        "transY:" + diffRate * titleYRange
                    )

                    mBinding.headerBrand.tvBrandName.translationX = -transX
                    mBinding.headerBrand.tvBrandName.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

                    // Until the bar is fully collapsed, the header name stays visible and the
                    // toolbar title hidden with mode 1. At diffRate 1 they swap, and the toolbar
                    // switches to mode 0 with the other status bar mode.
                    if (diffRate < 1f) {
                        mOToolbar.titleView.setVisibility(View.INVISIBLE)
                        mBinding.headerBrand.tvBrandName.setVisibility(View.VISIBLE)
                        mOToolbar.setMode(1)
                        StatusBarUtil.setBarMode(this@BrandActivity, false, true)
                    } else {
                        mOToolbar.titleView.setVisibility(View.VISIBLE)
                        mBinding.headerBrand.tvBrandName.setVisibility(View.INVISIBLE)
                        mOToolbar.setMode(0)
                        StatusBarUtil.setBarMode(this@BrandActivity, true, true)
                    }
                })
        }
    }

    /**
     * Fills the CouponView with couponA, styled active with a main button that opens
     * BrandShareCouponActivity for this share coupon's id. The title prefers the share coupon
     * name, falling back to the coupon's own title, and the date line shows endTime.
     */
    private fun initCoupon(brandShareCoupon: BrandShareCoupon) {
        val data = brandShareCoupon.couponA
        findViewById<CouponView>(R.id.couponView).also {
            it.setData(data)
                    .setActive(true)
                    .setDateRangeVisiable(true).setBottomHalfVisiable(false).setExpireTipsVisiable(false)
                    .apply {
                        setMainButtonVisiable(true)
                        mainButton.apply {
                            text = "助力领券"
                            setStateNormalType(4)
                            setTextColor(ContextCompat.getColor(this@BrandActivity, R.color.white))
                            setOnClickListener {
                                BrandShareCouponActivity.start(this@BrandActivity, brandShareCoupon.id)
                            }
                        }
                    }
            it.apply{
                titleTextView.text = brandShareCoupon.name
                titleTextView.text = brandShareCoupon.name?:data.title
                tvDateRangeTextView.text = "活动截止时间：${brandShareCoupon.endTime}"
            }
        }
    }

    /**
     * A new adapter and horizontal layout manager are set on each couponList emission.
     */
    private fun initSmallCouponList(data: List<Coupon>) {
        val adapter = CouponAdapter(data, 12)
        mBinding.recyclerViewSmallCoupon.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        mBinding.recyclerViewSmallCoupon.adapter = adapter
    }

    /**
     * Shows the products in a horizontal list with SaleTodayListProductDecorator spacing; tapping
     * an item opens its product detail via AutoUtils.
     */
    private fun initHotProductList(data: List<Product>) {
        val adapter = ProductAdapter(11)
        adapter.setNewData(data)
        findViewById<RecyclerView>(R.id.recyclerViewHotProduct).let {
            it.layoutManager = LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            it.adapter = adapter
            it.addItemDecoration(SaleTodayListProductDecorator())
        }

        adapter.setOnItemClickListener { _, _, position ->
            AutoUtils.startProductDetail(this, adapter.getItem(position))
        }
    }

    /**
     * Shares up to the first three products from the fragment's current list. An empty or null
     * list shows a failure toast. If mFragment is not a SearchGoodsShowFragment, nothing happens.
     */
    private fun showShareDialog() {
        if (mFragment is SearchGoodsShowFragment) {
            (mFragment as SearchGoodsShowFragment).getProductList().let {
                if (it.isNullOrEmpty()) {
                    ToastUtils.showShort("分享失败，请稍后再试")
                    return
                } else {
                    mShareViewModel.fetchProductBanner(ArrayList(it.take(3)))
                }
            }
        }
    }

    /**
     * An empty picture list shows a failure toast. Otherwise the dialog gets the brand id as text,
     * and name, remark and url fall back to "" while the brand is unloaded. It also gets the
     * pictures and the domain from mHkDomainUtils.
     */
    private fun doShare(picList: ArrayList<String>) {
        if(picList.isEmpty()){
            ToastUtils.showShort("分享失败")
            return
        }
        mOLoadingDialog.show()
        mOLoadingDialog.dismiss()

        ShareBrandDialog(
            mId.toString(),
            mViewModel.mBrand.value?.name ?: "",
            mViewModel.mBrand.value?.remark ?: "",
            mViewModel.mBrand.value?.url ?: "",
            picList,
            mHkDomainUtils.getDomain()
        ).show(supportFragmentManager, "")
    }

    /**
     * Opens the brand story only for a loaded brand that has a non-empty posterPicUrl; otherwise
     * the tap does nothing.
     */
    fun onBrandStoryClick(v: View) {
        if (mViewModel.mBrand.value != null && !TextUtils.isEmpty(mViewModel.mBrand.value?.posterPicUrl)) {
            BrandStoryActivity.start(this, mViewModel.mBrand.value)
        }
    }

    /**
     * Each tap flips mIsShowDes. Expanded shows the full introduction with an up arrow; collapsed
     * limits it to three lines with a down arrow.
     */
    fun onViewMoreClick(v: View) {
        mIsShowDes = !mIsShowDes
        if (mIsShowDes) {
            mBinding.headerBrand.tvIntroduce.maxLines = Int.MAX_VALUE
            mBinding.headerBrand.tvMore.text = "收起品牌信息"
            mBinding.headerBrand.tvMore.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.o_ic_arrow_up_tint_666,
                0
            )
        } else {
            mBinding.headerBrand.tvIntroduce.maxLines = 3
            mBinding.headerBrand.tvMore.text = "更多品牌信息"
            mBinding.headerBrand.tvMore.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.o_ic_arrow_down_tint_666,
                0
            )
        }
    }

    /**
     * Passes the current brand value, which is null before the brand has loaded.
     */
    fun onBrandLicense(v: View) {
        BrandLicenseActivity.start(this, mViewModel.mBrand.value)
    }

    /**
     * Offers a single "copy" item; choosing index 0 copies the introduction text to the clipboard
     * and confirms with a toast.
     */
    fun onIntroduceLongClick(v: View) {
        AlertDialog.Builder(this, R.style.O_AlertDialog).setItems(arrayOf<CharSequence>("复制")) { dialog, which ->
            if (which == 0) {
                SystemUtil.copyContent(this, mBinding.headerBrand.tvIntroduce.text.toString())
                Toast.makeText(this, R.string.succeed_copy, Toast.LENGTH_SHORT).show()
            }
        }.show()
    }

    private var dataCollectStarTime: Long = 0
    override fun onResume() {
        super.onResume()
        dataCollectStarTime = System.currentTimeMillis() / 1000
    }

    //筛选侧边栏
    private fun initDrawerLayout(listData: List<FilterData>?) {
        // Called for every drawerFilter emission. It hands the filter list to the drawer view and
        // wires sub-filter, reset and confirm callbacks to the search view models.
        mBinding.drawerFilterLayout.setData(listData as MutableList<FilterData>?)
                .setSubFilterListener(object: DrawerFilterAdapterKt.FilterListener {
                    override fun doNext(item: MultiItemEntity?) {
                        item as SubFilterData
                        // Three cases, by the parent group: single-select with classify publishes
                        // the item as subFilterData with _isRefresh false. Plain single-select
                        // checks only this item, then notifies with the first flag true.
                        // Multi-select notifies with the first flag false.
                        if (item._parent!!.selectType == 0
                                && item._parent!!.hasClassify) {
                            //选单选允许带有下拉子筛选
                            item._isRefresh = false
                            mSearchGoodsShowViewModel.subFilterData.setValue(item)
                        } else if (item._parent!!.selectType == 0) { //单选
                            mBinding.drawerFilterLayout.singleChecked(item)
                            mSearchGoodsShowViewModel.notifyAllDataSetChanged(true, true, true)
                        } else {//多选
                            mSearchGoodsShowViewModel.notifyAllDataSetChanged(false, true, true)
                        }
                    }
                }).setResetFilterListener(object : DrawerFilterAdapterKt.FilterListener {
                    //重置筛选
                    override fun doNext(item: MultiItemEntity?) {
                        mSearchGoodsShowViewModel.notifyAllDataSetChanged(true, true, true)
                    }
                }).setConfirmFilterListener(object : DrawerFilterAdapterKt.FilterListener {
                    //确认筛选项
                    override fun doNext(item: MultiItemEntity?) {
                        // Confirming sets onOff to false, which closes the drawer through the
                        // onOff observer.
                        mSearchShowViewModel.onOff.value = false
                    }
                })
        // Locked closed so it cannot be swiped open; only an onOff value of true unlocks it.
        mBinding.drawerLayout.setDrawerLockMode(
            DrawerLayout.LOCK_MODE_LOCKED_CLOSED,
            Gravity.END
        )

        // Captured by the listener below: the drawer's search string on opening is compared with
        // the one on closing. Example: opening with "a" and closing with "a,b" refreshes the list
        // once; closing unchanged sends no request.
        var beforeSearchStr  : String? = null
        var afterSearchStr  : String? = null
        mBinding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerOpened(view: View) {
                beforeSearchStr = mBinding.drawerFilterLayout.getSearchStr()
            }
            override fun onDrawerSlide(view: View, v: Float) {

            }
            override fun onDrawerClosed(view: View) {
                mBinding.drawerLayout.setDrawerLockMode(
                    DrawerLayout.LOCK_MODE_LOCKED_CLOSED,
                    Gravity.END
                )
                afterSearchStr = mBinding.drawerFilterLayout.getSearchStr()
                //关闭drawer且检测到搜索数据发生变化时才请求一次搜索
                if(beforeSearchStr != afterSearchStr){
                    mSearchGoodsShowViewModel.notifyFiltrateSort(true).refresh(true)
                }
            }
            override fun onDrawerStateChanged(i: Int) {

            }
        })

    }

}
