/*
 * Shows a paged list of stock items split by a top category (0 to 3) and a two-way tail filter,
 * either with a tab indicator over categories 0 to 2 or locked to the one category that the
 * launching intent names. onCreate reads the intent extras before building the toolbar, because
 * initToolbar, the observers and the result handling all branch on them. User actions (tab select,
 * pull to refresh, filter taps, scrolling near the end) call into NewStockViewModel, and results
 * return through dataRxCommand, where the activity fills the adapter, switches between list and
 * empty view, and advances the page. The view model's LiveData fields are shared state: the
 * activity reads them and also writes mPageNo and mIsLoadOver.
 */
package com.seldavex.onion.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvivex.datacollect.TrackEventName
import com.seldavex.onion.R
import com.seldavex.onion.adapters.NewStockAdapter
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.NewStockPosterDownloader
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.ActivityNewStockBinding
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.models.bean.NewStock
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.DataEmptyView
import com.seldavex.onion.ui.commons.TextIndicator_
import com.seldavex.onion.ui.commons.recyclerview.NewStockDecoration
import com.seldavex.onion.ui.dialogs.ShareDialog
import com.seldavex.onion.utils.AutoUtils
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.viewmodel.NewStockViewModel
import com.galvivex.datacollect.PropertyBuilder
import com.galvivex.datacollect.trackViewEvent

class NewStockActivity : OBaseActivity() {

    private lateinit var mBinding: ActivityNewStockBinding

    /**
     * True shows the three-tab indicator; false locks the screen to mShowPage and shows a fixed
     * title instead.
     */
    private var mIsShowAll: Boolean = true//是否显示全部分类
    /**
     * In show-all mode this is the tab selected first; start() never sets the extra, so it stays
     * 0.
     */
    private var mShowPage: Int = 0//只显示一个分类的情况下（补货清单=>0，新品清单=>1，折扣清单=>2，返库清单=>3）,是从哪个页面进来的
    private lateinit var mAdapter: NewStockAdapter
    private lateinit var mPosterDownloader: NewStockPosterDownloader
    /**
     * Lazy, so it is first built in onCreate when attached as the header of the separate empty
     * view; image index 6 is passed unchanged.
     */
    private val mEmptyView by lazy { DataEmptyView(this).setImageIndex(6) }
    /**
     * Created in onCreate but added to the list only in single-category mode for categories other
     * than 3.
     */
    private lateinit var mHeader: Header
    /**
     * Assigned only in initToolbar's show-all branch, so it must not be touched when mIsShowAll is
     * false.
     */
    private lateinit var mIndicator: TextIndicator_

    companion object {
        //显示全部
        fun start(context: Context) {
            // onCreate reads these string keys back, so a renamed key must be changed in both
            // places.
            val intent = Intent(context, NewStockActivity::class.java)
            intent.putExtra("Extra.IS_SHOW_ALL", true)
            context.startActivity(intent)
        }

        //只显示补货清单
        fun startJustShowBuhuo(context: Context) {
            startJustShow(context, 0)
        }

        //只显示新品清单
        fun startJustShowXinpin(context: Context) {
            startJustShow(context, 1)
        }

        //只显示折扣清单
        fun startJustShowZhekou(context: Context) {
            startJustShow(context, 2)
        }

        //只显示返库清单
        fun startJustShowFanku(context: Context) {
            startJustShow(context, 3)
            // The view event is recorded after startActivity returns, and only for the return
            // category.
            PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_RETURN_LIBRARY).toJsonObject().trackViewEvent()
        }

        private fun startJustShow(context: Context, page: Int) {
            val intent = Intent(context, NewStockActivity::class.java)
            intent.putExtra("Extra.IS_SHOW_ALL", false)
            intent.putExtra("Extra.SHOW_PAGE", page)
            context.startActivity(intent)
        }
    }

    private val mViewModel: NewStockViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing flag means show all and a missing page means category 0, matching start().
        mIsShowAll = intent.getBooleanExtra("Extra.IS_SHOW_ALL", true)
        mShowPage = intent.getIntExtra("Extra.SHOW_PAGE", 0)

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_new_stock, null, false)
        setContentView(mBinding.root)
        // Needed so LiveData values bound in the layout update while the activity is alive.
        mBinding.lifecycleOwner = this
        mBinding.viewModel = mViewModel
        mPosterDownloader = NewStockPosterDownloader(this)
        // Must run after the extras are read and before mIndicator.select below, since it creates
        // mIndicator.
        initToolbar()

        mAdapter = NewStockAdapter()
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // Only product rows open a detail page; rows of any other data type ignore taps.
            if (item != null && item.dataType == NewStock.TYPE_PRODUCT) AutoUtils.startProductDetail(this, item.product)
        }
        mBinding.emptyView.setHeaderView(mEmptyView)
        // The adapter's own empty view stays off until a non-empty first page arrives; until then
        // an empty result is shown through mBinding.emptyView instead.
        mAdapter.isUseEmpty(false)
        mHeader = Header(this)
        mBinding.swipe.setOnRefreshListener {
            // Resetting the footer to loading first keeps load-more usable after an earlier end or
            // failure.
            mAdapter.notifyLoadMoreToLoading()
            mViewModel.refresh()
        }
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.addItemDecoration(NewStockDecoration(this, mAdapter))

        mBinding.tvQuanqiu.setOnClickListener {
            val type = mViewModel.mTailType.value
            // A tap on the filter already selected does nothing; a null value counts as
            // unselected, so the first tap always switches. Example: value 1, tap here, footer
            // resets and switchTailType(0) runs.
            if (type != null && type == 0) {
                // ignore
            } else {
                mAdapter.notifyLoadMoreToLoading()
                mViewModel.switchTailType(0)
            }
        }
        mBinding.tvJingnei.setOnClickListener {
            val type = mViewModel.mTailType.value
            if (type != null && type == 1) {
                // ignore
            } else {
                mAdapter.notifyLoadMoreToLoading()
                mViewModel.switchTailType(1)
            }
        }

        // Subscribing first means the result streams are already observed when the first load is
        // started below.
        subscribe2ViewModel()
        if (mIsShowAll) {
            // In show-all mode the first category goes through the indicator; otherwise the view
            // model is switched directly after resetting the footer.
            mIndicator.select(mShowPage)
        } else {
            mAdapter.notifyLoadMoreToLoading()
            mViewModel.switchTopType(mShowPage)
        }
        mViewModel.updateReadState()
        // Load more starts when 5 items remain before the end of the list.
        mAdapter.setPreLoadNumber(5)
        mAdapter.setLoadMoreView(CommonLoadMoreView())
        mAdapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            mViewModel.loadMoreData()
        }, mBinding.recyclerView)
    }

    private fun subscribe2ViewModel() {
        mViewModel.mIsLoadOver.observe(this, { isLoadOver ->
            if (isLoadOver) {
                // The false argument keeps the end-of-list footer visible rather than hiding it.
                mAdapter.loadMoreEnd(false)
            } else {
                mAdapter.setEnableLoadMore(true)
            }
        })
        mViewModel.mTopType.observe(this, { type ->
            mAdapter.isShowPreheat = type != 2 && type != 3
            when (type) {
                0 -> mEmptyView.setTitle(R.string.empty_buhuo_title).setSubTitle(R.string.empty_buhuo_sub_title)
                1 -> mEmptyView.setTitle(R.string.empty_xinpin_title).setSubTitle(R.string.empty_xinpin_sub_title)
                2 -> mEmptyView.setTitle(R.string.empty_zhekou_title).setSubTitle(R.string.empty_zhekou_sub_title)
                else -> mEmptyView.setTitle(R.string.empty_buhuo_title).setSubTitle(R.string.empty_buhuo_sub_title)
            }
        })
        mViewModel.mComingTime.observe(this, {
            // Only single-category mode shows the header; category 2 uses the promotion tip, every
            // other category the restock tip, each formatted with the coming time.
            if (!mIsShowAll) {
                val remarkStr = if (mShowPage == 2) getString(R.string.remark_promotion_tips, mViewModel.mComingTime.value) else getString(R.string.remark_buhuo_tips, mViewModel.mComingTime.value)
                mHeader.tvTips.text = remarkStr
            }
        })

        mViewModel.dataRxCommand.executing()
                .`as`(RxUtils.bindLifeCycle(this))
                .subscribe { mBinding.swipe.isRefreshing = it }
        mViewModel.dataRxCommand.switchToLatest()
                .`as`(RxUtils.bindLifeCycle(this))
                .subscribe {
                    if (it.requestSuccess()) {
                        val data = it.data
                        // Page 1 replaces the list and scrolls to the top; any later page is
                        // appended.
                        if (mViewModel.mPageNo.value == 1) {
                            if (data != null && data.isNotEmpty()) {
                                mAdapter.isUseEmpty(true)
                                mAdapter.setNewData(it.data)
                                mBinding.recyclerView.smoothScrollToPosition(0)
                                if (!mIsShowAll && mShowPage != 3) {
                                    // The count check stops a second header being added on each
                                    // refresh; show-all mode and category 3 never get one.
                                    if (mAdapter.headerLayoutCount == 0) {
                                        mAdapter.addHeaderView(mHeader.view)
                                    }
                                }
                                mBinding.emptyView.visibility = View.GONE
                                mBinding.recyclerView.visibility = View.VISIBLE
                                mBinding.emptyView.show(false)
                            } else {
                                mBinding.emptyView.show(true)
                                mBinding.emptyView.visibility = View.VISIBLE
                                mBinding.recyclerView.visibility = View.GONE
                            }

                        } else {
                            mAdapter.addData(it.data)
                        }
                        // A page shorter than 30 items marks the end. Example: 30 items move
                        // mPageNo from 1 to 2; 12 items set mIsLoadOver, and its observer ends
                        // load-more. A null mPageNo stays null.
                        if (data == null || data.isEmpty() || data.size < 30) {
                            mViewModel.mIsLoadOver.value = true
                        } else {
                            mViewModel.mPageNo.value = mViewModel.mPageNo.value?.plus(1)
                        }
                    } else {
                        // A response that reports failure shows its message and leaves the page
                        // number unchanged.
                        ToastUtils.showShort(it.errMsg)
                    }
                }
        mViewModel.dataRxCommand.errors()
                .`as`(RxUtils.bindLifeCycle(this))
                .subscribe {
                    // Thrown errors mark the footer as failed so the user can retry loading.
                    mAdapter.loadMoreFail()
                    LogUtils.w(it)
                }
    }

    private fun initToolbar() {
        mOToolbar.setAsUp(true)
        if (mIsShowAll) {
            // No share item is added when mShowPage is 3.
            if (mShowPage != 3) {
                mOToolbar.addRightItem(OMenuItem(this)
                        .setIcon(R.drawable.o_ic_action_share)
                        .setActionListener { share() })
            }

            // The indicator spans two-thirds of the screen width and is centred in the toolbar.
            val lp = FrameLayout.LayoutParams(ScreenUtils.getScreenWidth() * 2 / 3, ViewGroup.LayoutParams.MATCH_PARENT)
            lp.gravity = Gravity.CENTER
            mIndicator = TextIndicator_(this)
            mOToolbar.setCenter(mIndicator, lp)
            mIndicator.addTab(R.string.new_stock_top_type_buhuo)
            mIndicator.addTab(R.string.new_stock_top_type_xinpin)
            mIndicator.addTab(R.string.new_stock_top_type_zhekou)
            mIndicator.setOnSelectListener {
                //切换顶部类型
                when (it) {
                    // Any other index is ignored.
                    0 -> mViewModel.switchTopType(0)
                    1 -> mViewModel.switchTopType(1)
                    2 -> mViewModel.switchTopType(2)
                }
            }
        } else {
            when (mShowPage) {
                // Any page outside 0 to 3 keeps the default title.
                0 -> setTitle(R.string.title_buhuo)
                1 -> setTitle(R.string.title_new_stock)
                2 -> setTitle(R.string.title_promotion)
                3 -> setTitle(R.string.title_fanku)
            }
        }
    }

    private fun share() {
        var shareTitle: String? = null
        var shareUrl: String? = null
        // Title and link follow the current top type; for any other value both stay null and are
        // passed to the dialog as null.
        when (mViewModel.mTopType.value) {
            0 -> {
                shareTitle = "洋葱OMALL" + mViewModel.mComingTime.value + "补货清单"
                shareUrl = UriUtils.buildUriWithTmn("wx/restock-list.html").toString()
            }
            1 -> {
                shareTitle = "洋葱OMALL" + mViewModel.mComingTime.value + "新品清单"
                shareUrl = UriUtils.buildUriWithTmn("wx/restock-list-newproduct.html").toString()
            }
            2 -> {
                shareTitle = "洋葱OMALL" + mViewModel.mComingTime.value + "折扣清单"
                shareUrl = UriUtils.buildUriWithTmn("wx/today-discount.html").toString()
            }
        }
        val shareDiglog = ShareDialog(this)
                .setShareTitle(shareTitle)
                .setShareUrl(shareUrl)
                .setShareMessage(shareTitle)
                .setShareBitmapResrouce(R.drawable.ic_share_logo)
        // Only owner and agent members get the poster download option, whose callback just
        // dismisses the dialog.
        if (AccountManager.getMemberType() == Member.TYPE_OWNER || AccountManager.getMemberType() == Member.TYPE_AGENT) {
            shareDiglog.setDownloadPoster(true) {
                shareDiglog.dismiss()
            }
        }
        shareDiglog.show()
    }

    override fun onDestroy() {
        // The downloader is stopped before the base class tears down the activity.
        mPosterDownloader.stop()
        super.onDestroy()
    }

    override fun onBindToolbar(): OToolbar {
        // Supplies the toolbar view from this activity's layout.
        return findViewById(R.id.oToolbar)
    }

    /**
     * An inner class so it can reach mBinding; it must be created after mBinding is assigned.
     */
    inner class Header(context: AppCompatActivity) {
        lateinit var view: View
        lateinit var tvTips: TextView

        init {
            // The list is passed as parent for layout parameters only; the adapter attaches the
            // view when addHeaderView is called.
            view = LayoutInflater.from(context).inflate(R.layout.header_new_stock, mBinding.recyclerView, false)
            tvTips = view.findViewById(R.id.textView_tips)
            view.findViewById<TextView>(R.id.textView_download_poster).apply { visibility = View.VISIBLE }.setOnClickListener {
            }
        }
    }
}
