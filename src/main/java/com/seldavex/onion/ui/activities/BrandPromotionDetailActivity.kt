/*
 * Shows a brand promotion detail screen. It reads the activity and brand ids from the launching
 * intent, builds a view model keyed on them and binds that view model's LiveData to a RecyclerView
 * backed by MarketAdapter. Paging comes from a scroll listener that asks the view model for more
 * products near the end of the list. The view model's continue flag then switches the adapter
 * footer between loading and end. EventBus events change the sort key or type, refresh the page or
 * pin a tab row; the activity registers in onCreate and unregisters in onDestroy. Sharing either
 * opens a link dialog or fetches a product banner through a separate share view model, whose
 * result opens the promotion share dialog.
 */
package com.seldavex.onion.ui.activities

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.adapters.MarketAdapter
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.ActivityBrandPromotionDetailBinding
import com.seldavex.onion.models.events.BrandPinTopEvent
import com.seldavex.onion.models.events.BrandSortKeyEvent
import com.seldavex.onion.models.events.BrandSortTypeEvent
import com.seldavex.onion.models.events.RefreshBrandPromotionDetail
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.brand.BrandSaleMainActivity
import com.seldavex.onion.mvvm.common.share.vm.ShareViewModel
import com.seldavex.onion.mvvm.poster.SalePosterActivity
import com.seldavex.onion.mvvm.search.opensearch.SearchNonMainActivity
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OSearchView
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.recyclerview.MarketItemDecoration
import com.seldavex.onion.ui.dialogs.BrandPromotionTabDialog
import com.seldavex.onion.ui.dialogs.ShareBrandPromotionDialog
import com.seldavex.onion.ui.dialogs.ShareDialog
import com.seldavex.onion.utils.HKDomainTipsUtil
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.viewmodel.BrandPromotionDetailViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BrandPromotionDetailActivity : OBaseActivity() {
    private lateinit var mBinding: ActivityBrandPromotionDetailBinding
    /**
     * Sent as the Extra.FROM_TAG value when the search screen is started from the toolbar.
     */
    val TAG = "BrandPromotionDetailActivity";
    /**
     * Set from the intent in onCreate and left at 0 if the extra is missing; that value is still
     * passed on to the view model, share URL and search.
     */
    private var mActivityId = 0L
    /**
     * Adapter position of the row last pinned by a BrandPinTopEvent; -1 means no row is pinned,
     * and scrollToPositin then does nothing.
     */
    private var mPinPosition = -1
    private var mBrandId = 0L
    private lateinit var mViewModel: BrandPromotionDetailViewModel
    private val mShareViewModel: ShareViewModel by lazy {
        ViewModelProvider(this).get(ShareViewModel::class.java)
    }

    /**
     * Lazy, so it is first built in onCreate after mActivityId has been read from the intent;
     * built any earlier, it would capture 0.
     */
    private val mHkDomainUtils by lazy {
        HKDomainTipsUtil(2, mActivityId, this, supportFragmentManager)
    }

    private lateinit var mAdapter: MarketAdapter

    private val mOnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        }

        // Load the next page once the list is scrolled close to its end
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Assumes the LinearLayoutManager installed in onCreate.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
            val adapterDatas = mViewModel.mAdapterDatas.value
            if (adapterDatas == null) {
                return
            }
            // The view model's continue flag gates paging, so nothing is requested after the last
            // page.
            if (mViewModel.mCanContinueLoad.value!!) {
                // For example, with 30 items a load is requested once the last visible position is
                // 26 or more; an empty list never triggers one.
                if (adapterDatas.size > 0 && lastVisibleItem > mAdapter.itemCount - 5) {
                    mViewModel.executeLoadMoreProduct()
                }
            }
        }
    }

    override fun onDestroy() {
        // Unregistering first stops events from reaching a screen that is being torn down.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityId = intent.getLongExtra("activityId", 0)
        mBrandId = intent.getLongExtra("brandId", 0)
        mViewModel = ViewModelProvider(this,
                BrandPromotionDetailViewModel.Factory(mActivityId, mBrandId)).get(BrandPromotionDetailViewModel::class.java)
        mBinding = ActivityBrandPromotionDetailBinding.inflate(layoutInflater)
        // Needed so binding expressions in the layout can observe the view model's LiveData.
        mBinding.lifecycleOwner = this
        mBinding.viewModel = mViewModel
        setContentView(mBinding.root)

        mBinding.imageViewReturnTop.setOnClickListener {
            val layoutManager = mBinding.recyclerView.layoutManager as LinearLayoutManager
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            // Within the first 20 rows it animates back to the top; from further down it jumps
            // there instead of playing a long animation.
            if (firstVisibleItemPosition < 20) {
                mBinding.recyclerView.smoothScrollToPosition(0)
            } else {
                mBinding.recyclerView.scrollToPosition(0)
            }
        }
        mBinding.frameBackToMain.setOnClickListener {
            BrandSaleMainActivity.start(this)
        }
        mBinding.tvPromotionRule.setOnClickListener {
            showRuleDialog()
        }
        mBinding.ivBrandLogo.setOnClickListener {
            BrandActivity.start(this, mBrandId)
        }
        mBinding.tvBrandName.setOnClickListener {
            BrandActivity.start(this, mBrandId)
        }
        mAdapter = MarketAdapter()
        // The adapter's own load-more callback is left empty. Next pages are requested from
        // mOnScrollListener, and the adapter supplies only the footer states.
        mAdapter.setOnLoadMoreListener({
        }, mBinding.recyclerView)
        mAdapter.setLoadMoreView(CommonLoadMoreView())
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.addOnScrollListener(mOnScrollListener)
        // The dimension is read in pixels and converted to dp before it is passed to space().
        MarketItemDecoration(this).space(ConvertUtils.px2dp(
                resources.getDimensionPixelSize(R.dimen.dp_8).toFloat())).addTo(mBinding.recyclerView)
        initToolBar()
        subscribe2ViewModel()
        LogUtils.dTag("brand", "activityId:$mActivityId brandId:$mBrandId")
        // Shows the loading footer before the first detail request.
        mAdapter.notifyLoadMoreToLoading()
        mViewModel.executeLoadDetail(mBrandId, mActivityId)
        // Registered only after the view model and adapter exist, because every event handler uses
        // them.
        EventBus.getDefault().register(this@BrandPromotionDetailActivity)
        // Cancelling the domain tips closes this screen.
        mHkDomainUtils.onTipsCancel {
            finish()
        }
    }

    private fun subscribe2ViewModel() {
        mViewModel.mAdapterDatas.observe(this@BrandPromotionDetailActivity, androidx.lifecycle.Observer {
            // Each emission replaces the whole adapter list rather than appending to it.
            mAdapter.setNewData(it)
        })
        mViewModel.mCanContinueLoad.observe(this@BrandPromotionDetailActivity, androidx.lifecycle.Observer {
            if (it) {
                // true lets the footer accept another load; false shows the end state.
                mAdapter.loadMoreComplete()
            } else {
                mAdapter.loadMoreEnd(false)
            }
        })
        mShareViewModel.shareProductListWithBanner.observe(this@BrandPromotionDetailActivity, androidx.lifecycle.Observer {
            doShare(it)
        })
        // Detail loading errors are only logged, and the subscription is tied to this activity's
        // lifecycle.
        mViewModel.mBrandPromotionDetail.errors().`as`(RxUtils.bindLifeCycle<Throwable>(this@BrandPromotionDetailActivity)).subscribe { LogUtils.w(it) }
    }

    private fun initToolBar() {
        val view = OSearchView(this)
        view.setHint(R.string.brand_promotion_search_hint).setOnSearchActionListener({
            // An empty keyword shows a toast instead of searching; the keyboard is hidden in both
            // cases.
            if (view.text.isEmpty()) {
                ToastUtils.showShort("请输入搜索词")
            } else {
                // The keyword is sent together with the activity and brand ids.
                SearchNonMainActivity.buildIntentParams().add("Extra.KEYWORD", view.text)
                        .add("Extra.ACTIVITY_ID", mActivityId)
                        .add("Extra.LUCA_BRAND_ID", mBrandId)
                        .add("Extra.FROM_TAG", TAG)
                        .start(this)
            }
            KeyboardUtils.hideSoftInput(it)
        })
        mBinding.oToolbar.setAsUp(true)
                .setMode(0)
                .addRightItem(OMenuItem(this)
                        .setIcon(R.drawable.ic_action_share)
                        .setActionListener {
                            showShareDialog()
                        })
                .setCenter(view)
        mBinding.oToolbar.setBackgroundColor(Color.WHITE)
        // Removes the app bar shadow below the white toolbar.
        mBinding.appbar.elevation = 0.0f
        mBinding.appbar.targetElevation = 0.0f
    }

    private fun showShareDialog() {
        val shareListProduct = mViewModel.mShareProductList
        // With no share products, the page is shared as an H5 link built from the activity id,
        // brand id and account tmn id.
        if (shareListProduct.isEmpty()) {
            val map: MutableMap<String, String> = HashMap()
            map["activityId"] = mActivityId.toString()
            map["brandId"] = mBrandId.toString()
            map["tmn"] = AccountManager.getTmnId().toString()
            val buildUriWithCustomParams = UriUtils.buildUriWithCustomParams("wx/actapp/brandSale/detail.html", map)
            val shareH5Url = buildUriWithCustomParams.toString()
            ShareDialog(this)
                    .setShareUrl(shareH5Url)
                    .setShareTitle(mViewModel.mOriginDatas.value?.shareTitle)
                    .setShareMessage(mViewModel.mOriginDatas.value?.shareBriefIntro).setShareBitmapUrl(mViewModel.mOriginDatas.value?.brandInfo?.url).setCreatePoster(true) {
                        SalePosterActivity.start(this, shareH5Url, 3, mActivityId.toString())
                    }
                    .setTrackPage(112001)
                    .show()
            return
        } else {
            // Only the first three products are sent. The result arrives through the
            // shareProductListWithBanner observer, which calls doShare.
            mShareViewModel.fetchProductBanner(ArrayList(shareListProduct.take(3)))
        }

    }

    private fun doShare(productList: ArrayList<Product>) {
        mOLoadingDialog.show()
        mOLoadingDialog.dismiss()
        // A missing share title becomes an empty string; the domain comes from mHkDomainUtils.
        ShareBrandPromotionDialog(
                mActivityId.toString(),
                mBrandId.toString(),
                mViewModel.mOriginDatas.value?.shareTitle ?: "",
                productList,
                mHkDomainUtils.getDomain()
        ).show(supportFragmentManager, "")
    }

    private fun showRuleDialog() {
        // Does nothing until the detail data has loaded, since the rule text comes from it.
        if (mViewModel.mOriginDatas.value == null) {
            return
        }
        AlertDialog.Builder(this@BrandPromotionDetailActivity, R.style.O_AlertDialog)
                .setTitle("活动规则")
                .setMessage(mViewModel.mOriginDatas.value?.rule)
                .setPositiveButton(R.string.dialog_confirm) { di, which -> di.dismiss() }
                .show()
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById<OToolbar>(R.id.oToolbar)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBrandSortKeyEvent(brandSortEvent: BrandSortKeyEvent) {
        // Each sort change asks the view model to reload products.
        mViewModel.executeLoadProductsBySortKey(brandSortEvent.sortKey)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBrandSortTypeEvent(brandSortTypeEvent: BrandSortTypeEvent) {
        mViewModel.executeLoadProductsByType(brandSortTypeEvent.type)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshBrandPromotionDetailEvent(refreshBrandPromotionDetail: RefreshBrandPromotionDetail) {
        // Resets the footer and reloads the detail the same way onCreate does.
        mAdapter.notifyLoadMoreToLoading()
        mViewModel.executeLoadDetail(mBrandId, mActivityId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPinTopEvent(event: BrandPinTopEvent) {
        // Stored so the tab dialog callback can update that same row later.
        mPinPosition = event.itemPosition
        scrollToPositin()
        BrandPromotionTabDialog.newInstance(event.tabList, event.selectTabIndex) {
            // The dialog's selection is passed as a payload, so only that row is rebound.
            mAdapter.notifyItemChanged(mPinPosition, it)
        }.show(supportFragmentManager, "")
    }

    private fun scrollToPositin() {
        if (mPinPosition < 0) {
            return
        }
        val layoutManager = mBinding.recyclerView.layoutManager as LinearLayoutManager
        // Offset 0 places the pinned row at the top edge of the list.
        layoutManager.scrollToPositionWithOffset(mPinPosition, 0)
    }

    companion object {
        fun start(context: Context, activityId: Long, brandId: Long) {
            val intent = Intent(context, BrandPromotionDetailActivity::class.java)
            // These keys must match those read in onCreate; a missing key falls back to 0 there.
            intent.putExtra("activityId", activityId)
            intent.putExtra("brandId", brandId)
            OBaseActivity.animStart(context, intent)
        }
    }


}
