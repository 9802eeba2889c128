/*
 * Shows a success screen after a trade as a two-column staggered list. The list's headers are a
 * success or evaluation-invite panel followed by a banner pager, and feed items come after them.
 * onCreate reads an optional ConfirmSubOrder extra, which picks the first header. It then wires
 * the adapter, starts both view model loads and calls subscribe2ViewModel to observe their
 * results. The feed observer appends pages, settles load-more and records product events. The
 * banner observer either starts a looping pager or removes the banner header, and the loop's
 * subscription is held in disposable until startLoop, stopLoop or onDestroy disposes it.
 */
package com.seldavex.onion.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvivex.datacollect.TrackEventName
import com.seldavex.onion.R
import com.seldavex.onion.adapters.EmptyAdapter
import com.seldavex.onion.adapters.ResourcesAdapter
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.ActivityTradeSuccessBinding
import com.seldavex.onion.databinding.HeaderPageResourceBinding
import com.seldavex.onion.databinding.HeaderTradeSuccessBinding
import com.seldavex.onion.databinding.HeaderTradeSuccessEvaluateBinding
import com.seldavex.onion.models.bean.ConfirmSubOrder
import com.seldavex.onion.models.bean.GuessYouLike
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.models.bean.SubOrder
import com.seldavex.onion.mvvm.evaluate.WholeOrderEvaluateActivity
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.commons.recyclerview.EmptyItemDecoration
import com.seldavex.onion.viewmodel.EmptyViewModel
import com.seldavex.onion.viewmodel.PageResourceViewModel
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class TradeSuccessActivity : OBaseActivity() {
    private lateinit var mEmptyViewModel: EmptyViewModel
    private lateinit var mPageResourceViewModel: PageResourceViewModel
    private lateinit var mBinding: ActivityTradeSuccessBinding
    private lateinit var mHeaderPageResourceBinding: HeaderPageResourceBinding
    private lateinit var mHeaderTradeSuccessBinding: HeaderTradeSuccessBinding
    private lateinit var mHeaderTradeSuccessEvaluateBinding: HeaderTradeSuccessEvaluateBinding
    private lateinit var mAdapter: EmptyAdapter
    /**
     * Stays null when the activity is opened through the no-argument start, which selects the
     * plain success header instead of the evaluation header.
     */
    private var mConfirmSubOrder: ConfirmSubOrder? = null
    /**
     * Handle to the pager's auto-advance timer; startLoop replaces it and stopLoop disposes it.
     */
    private var disposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mEmptyViewModel = ViewModelProvider(this).get(EmptyViewModel::class.java)
        mPageResourceViewModel = ViewModelProvider(this).get(PageResourceViewModel::class.java)
        // Read before the layout is built because the header choice further down depends on
        // whether this extra was supplied.
        if (intent.hasExtra("ConfirmSubOrder")) {
            mConfirmSubOrder = intent.getSerializableExtra("ConfirmSubOrder") as ConfirmSubOrder
        }
        mBinding = ActivityTradeSuccessBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // Inflated ahead of the rest because the banner observer binds its pager and indicator,
        // and may remove this header when no banners arrive.
        mHeaderPageResourceBinding = HeaderPageResourceBinding.inflate(layoutInflater)
        mAdapter = EmptyAdapter()
        mBinding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.recyclerView.setHasFixedSize(true)
        mBinding.recyclerView.adapter = mAdapter
        // On each ACTION_DOWN, calls cancelPersonalStyle for the item under the finger, or the
        // no-argument form when the touch lands on empty space. Returning the superclass result
        // keeps the touch flowing to the list as usual.
        mBinding.recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                if (e.action == MotionEvent.ACTION_DOWN) {
                    val view = rv.findChildViewUnder(e.x, e.y)
                    if (view != null) {
                        val position = rv.getChildLayoutPosition(view)
                        // Layout positions count header views, so the header count is subtracted
                        // to get a data index; with two headers, layout position 5 becomes index
                        // 3.
                        mAdapter.cancelPersonalStyle(position - mAdapter.headerLayoutCount)
                    } else {
                        mAdapter.cancelPersonalStyle()
                    }
                }
                return super.onInterceptTouchEvent(rv, e)
            }
        })
        val itemDecoration = EmptyItemDecoration(this)
        itemDecoration.addTo(mBinding.recyclerView)
        // A null order shows the plain success header; otherwise the header invites an evaluation
        // and shows the order's assessPoint in its text.
        if (mConfirmSubOrder == null) {
            mHeaderTradeSuccessBinding = HeaderTradeSuccessBinding.inflate(layoutInflater)
            mHeaderTradeSuccessBinding.tvGoHome.setOnClickListener { MainActivity.start(this) }
            // Both header variants send tvGoPersonal to MainActivity.start with the argument 4,
            // while tvGoHome uses the overload without it.
            mHeaderTradeSuccessBinding.tvGoPersonal.setOnClickListener { MainActivity.start(this, 4) }
            mAdapter.addHeaderView(mHeaderTradeSuccessBinding.root)
        } else {
            mHeaderTradeSuccessEvaluateBinding = HeaderTradeSuccessEvaluateBinding.inflate(layoutInflater)
            mHeaderTradeSuccessEvaluateBinding.tvEvaluate.text = getString(R.string.evaluate_get_point, mConfirmSubOrder!!.assessPoint)
            mHeaderTradeSuccessEvaluateBinding.tvGoEvaluate.setOnClickListener {
                val order = Order().apply {
                    sodNo = mConfirmSubOrder!!.sodNo
                    sodAssesPoint = mConfirmSubOrder!!.assessPoint
                }
                val subOrder = SubOrder().apply {
                    assessStatus = false
                    sodSubNo = mConfirmSubOrder!!.sodSubNo
                }
                // Opens the evaluation screen with the main order number and the sub-order number
                // taken from the extra.
                WholeOrderEvaluateActivity.start(this, mConfirmSubOrder!!.sodNo, mConfirmSubOrder!!.sodSubNo)
            }
            mHeaderTradeSuccessEvaluateBinding.tvGoPersonal.setOnClickListener { MainActivity.start(this, 4) }
            mAdapter.addHeaderView(mHeaderTradeSuccessEvaluateBinding.root)
        }
        // Added after the success or evaluate header, so the banner pager always sits second in
        // the header stack.
        mAdapter.addHeaderView(mHeaderPageResourceBinding.root)
        // Load-more calls the same executeLoadData as the first load, so the feed observer
        // receives both first and later pages through one LiveData.
        mAdapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener { mEmptyViewModel.executeLoadData() }, mBinding.recyclerView)
        mEmptyViewModel.executeLoadData()
        mPageResourceViewModel.executeLoadData(1)
        subscribe2ViewModel()

        // Records a page-view event with code 101 tagged with the trade-success page name.
        FinalTrackEvent.trackEvent(
            101,
            PropertyBuilder.newInstance()
                .append("page", TrackEventName.PAGE_TRADE_SUCCESS)
                .toJsonObject(),
            false
        )
    }

    private fun subscribe2ViewModel() {
        // Uses putNewDatas while the adapter holds no data yet and putDatas for every later batch.
        mEmptyViewModel.getRequestOriginData().observe(this) { liveDataResult ->
            if (mAdapter.getData().isEmpty()) {
                mAdapter.putNewDatas(liveDataResult.data, liveDataResult.isDynamic)
            } else {
                mAdapter.putDatas(liveDataResult.data, liveDataResult.isDynamic)
            }
            // An empty batch or isDynamic 0 ends load-more; otherwise load-more completes so the
            // next page can be requested. For example, 10 items with isDynamic 1 call
            // loadMoreComplete, but the same 10 items with isDynamic 0 call loadMoreEnd.
            if (liveDataResult.data.isEmpty() || liveDataResult.isDynamic == 0) {
                mAdapter.loadMoreEnd()
            } else {
                mAdapter.loadMoreComplete()
            }
            // Only batches with isDynamic 1 are tracked, and each product-type item sends a code
            // 110 event with its product id, which may be null if product is absent.
            if (liveDataResult.isDynamic == 1) {
                for (datum in liveDataResult.data) {
                    if (datum.dataType == GuessYouLike.DATA_TYPE_PRODUCT) {
                        FinalTrackEvent.trackEvent(
                            110,
                            PropertyBuilder.newInstance()
                                .append("page", TrackEventName.PAGE_TRADE_SUCCESS)
                                .append("param", PropertyBuilder.newInstance()
                                    .append("id", datum.product?.id).toJsonObject()
                                )
                                .toJsonObject(),
                            false
                        )
                    }
                }
            }
        }
        // A fresh ResourcesAdapter is built for each emission, and the indicator is rebound to the
        // pager each time.
        mPageResourceViewModel.getData().observe(this) { banners ->
            if (banners.isNotEmpty()) {
                val adapter = ResourcesAdapter(this, banners)
                mHeaderPageResourceBinding.viewPager.adapter = adapter
                mHeaderPageResourceBinding.indicator.setViewPager(mHeaderPageResourceBinding.viewPager)
                // With one banner the indicator becomes INVISIBLE rather than GONE, so it still
                // takes up its space.
                mHeaderPageResourceBinding.indicator.visibility = if (banners.size > 1) View.VISIBLE else View.INVISIBLE
                if (banners.size > 1) {
                    startLoop(adapter, mHeaderPageResourceBinding.viewPager)
                }
            } else {
                // An empty banner list removes the whole banner header from the list.
                mAdapter.removeHeaderView(mHeaderPageResourceBinding.root)
            }
        }
    }

    /**
     * Any previous timer is disposed first, so repeated banner emissions never leave two timers
     * moving the pager. The interval runs on the main thread and is bound to this activity's
     * lifecycle through RxUtils.bindLifeCycle.
     */
    fun startLoop(adapter: PagerAdapter, viewPager: ViewPager) {
        RxUtils.disposeSafe(disposable)
        if (adapter.count > 0) {
            // Advance the pager every 2 seconds, wrapping back to the first page
            disposable = Observable.interval(2, 2, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .`as`(RxUtils.bindLifeCycle(this))
                .subscribe {
                    // Moves to the next page and wraps at the end; with 3 pages, item 2 goes back
                    // to 0.
                    if (viewPager.currentItem + 1 != adapter.count) {
                        viewPager.currentItem = viewPager.currentItem + 1
                    } else {
                        viewPager.currentItem = 0
                    }
                }
        }
    }

    /**
     * Disposes the current timer through RxUtils.disposeSafe and leaves the field as it is, so a
     * later startLoop can run again.
     */
    fun stopLoop() {
        RxUtils.disposeSafe(disposable)
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    /**
     * Calls cancelPersonalStyle with no index when the screen loses focus, as the touch listener
     * does for touches on empty space.
     */
    override fun onPause() {
        super.onPause()
        mAdapter.cancelPersonalStyle()
    }

    override fun onDestroy() {
        // The timer is disposed before the superclass teardown runs.
        stopLoop()
        super.onDestroy()
    }

    companion object {
        /**
         * Passes the order as a Serializable extra under the key onCreate reads, which selects the
         * evaluation header.
         */
        fun start(context: Context, confirmSubOrder: ConfirmSubOrder) {
            val intent = Intent(context, TradeSuccessActivity::class.java)
            intent.putExtra("ConfirmSubOrder", confirmSubOrder)
            OBaseActivity.animStart(context, intent)
        }

        /**
         * Opens the screen without the extra, so onCreate shows the plain success header.
         */
        fun start(context: Context) {
            OBaseActivity.animStart(context, Intent(context, TradeSuccessActivity::class.java))
        }
    }
}
