/*
 * A list view that stays hidden until it is given a non-empty list of order logistics entries,
 * then shows them with snap-to-item paging. Each time data is set, a coroutine in the supplied
 * lifecycle scope moves the list forward one item every 3 seconds. After every 60 moves, it passes
 * each current item to the refresh callback. onPause cancels that loop, and onResume restarts it
 * with the scope saved by setData, so nothing restarts until setData has run once. Item taps open
 * the order detail for unpaid orders or a logistics cards dialog otherwise.
 */
package com.seldavex.onion.mvvm.personal.view

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.logistics.LogisticsLayoutManager
import com.seldavex.onion.mvvm.logistics.bean.OrderLogistics
import com.seldavex.onion.mvvm.logistics.card.LogisticsCardsDialog
import com.seldavex.onion.mvvm.personal.LogisticsItemAdapter
import com.seldavex.onion.ui.activities.OrderDetailActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PersonalCenterLogisticsRecyclerview : RecyclerView, DefaultLifecycleObserver {
    
    constructor(context: Context) : super(context) {
        if (!isInEditMode) {
            // In the layout editor the view stays visible for preview; at runtime it starts
            // hidden.
            visibility = GONE
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (!isInEditMode) {
            visibility = GONE
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        if (!isInEditMode) {
            visibility = GONE
        }
    }

    /**
     * Holds the running auto-scroll loop; startScroll cancels it before launching a new one, so
     * only one loop runs.
     */
    private var mLoopJob: Job? = null
    /**
     * Guards against attaching a second LinearSnapHelper, since attachToRecyclerView throws when a
     * fling listener is already set.
     */
    private var mHasSetSnapHelper: Boolean = false
    /**
     * Kept so onResume can restart the loop without a new setData call.
     */
    private var mScope: LifecycleCoroutineScope? = null
    var mOnRefresh: ((logisticsData: OrderLogistics) -> Unit)? = null

    internal val mAdapter: LogisticsItemAdapter by lazy { LogisticsItemAdapter() }
    /**
     * Target index of the next scroll step; its count of steps also drives the 60-step refresh.
     */
    var mCurPosition = 0

    fun setData(
        data: List<OrderLogistics>?,
        fragmentManager: FragmentManager,
        scope: LifecycleCoroutineScope,
        onRefresh: ((logisticsData: OrderLogistics) -> Unit)
    ) {
        mScope = scope
        mOnRefresh = onRefresh
        // The scope and callback are saved even for empty data, but the view then keeps its
        // current visibility and contents.
        if (data.isNullOrEmpty()) {
            return
        }
        visibility = VISIBLE
        // Runs on every non-empty call, re-setting the adapter, layout manager and click listeners
        // each time.
        init(fragmentManager)
        mAdapter.onStop()
        mAdapter.setNewData(data)
        startScroll(scope)
    }

    // 更新配送状态数据
    fun updateLogisticsData(newData: OrderLogistics) {
        // An item matches only when sodId, subSodId and packageId are all equal. Every match is
        // replaced, and with no match nothing changes.
        mAdapter.data.forEachIndexed { index, oldData ->
            if (oldData.sodId == newData.sodId &&
                oldData.subSodId == newData.subSodId &&
                oldData.packageId == newData.packageId
            ) {
                mAdapter.setData(index, newData)
            }
        }
    }

    private fun startScroll(scope: LifecycleCoroutineScope) {
        mLoopJob?.cancel()
        mLoopJob = scope.launch(Dispatchers.IO) {
            delay(3000)
            while (true) {
                // The loop waits on IO but switches to Main for each step because view and adapter
                // calls must run on the main thread.
                withContext(Dispatchers.Main) {
                    // 向下滚动一个item
                    mCurPosition++
                    smoothScrollToPosition(mCurPosition)
                    // 每滚动60次（3s * 60 = 180s）调用接口刷新配送数据
                    if (mCurPosition % 60 == 0) {
                        // With a 3 s step this fires at steps 60, 120, ..., once per item in the
                        // adapter at that moment.
                        mAdapter.data.forEach {
                            mOnRefresh?.invoke(it)
                        }
                    }
                }
                delay(3000)
            }
        }
    }

    fun init(fragmentManager: FragmentManager) {
        if (!mHasSetSnapHelper) {
            mHasSetSnapHelper = true
            LinearSnapHelper().attachToRecyclerView(this)
        }
        adapter = mAdapter
        setHasFixedSize(true)
        layoutManager = LogisticsLayoutManager(true)
        // 缓存数量
        setItemViewCacheSize(-1)
        mAdapter.setOnItemClickListener { adapter1, view, position ->
            if (mAdapter.data[position].isUnpayOrder) {
                // `!!` throws if the adapter has no item at this position.
                OrderDetailActivity.start(context, mAdapter.getItem(position)!!.sodId)
            } else {
                val item = mAdapter.getItem(position)
                if (mAdapter.data.filter { !it.isUnpayOrder }.isNotEmpty()) {
                    LogisticsCardsDialog.newInstance(item)
                        .show(fragmentManager, "")
                }
            }
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.btnGoPay -> {
                    // The go-pay button also opens the order detail for its item.
                    OrderDetailActivity.start(context, mAdapter.getItem(position)!!.sodId)
                }
            }
        }

    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        mScope?.let {
            // The restarted loop waits 3 s again and continues from the current mCurPosition.
            startScroll(it)
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        mLoopJob?.cancel()
    }

}
