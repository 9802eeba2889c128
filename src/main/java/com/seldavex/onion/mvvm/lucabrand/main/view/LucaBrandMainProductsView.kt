/*
 * Shows a two-column product grid with an empty-state view in its place when there is no data.
 * init either shows the empty view or builds a fresh adapter, wires paged loading that starts at
 * page 2, and adds one scroll listener. The listener keeps a running offset in downY, posts events
 * to hide or show the bottom navigation bar, and passes the at-top state to the callback set
 * through hasToTop. When scrolling stops for one second, a timer reports that offset as an
 * exposure event. Call init before addHeaderView, because header calls do nothing while no adapter
 * exists.
 */
package com.seldavex.onion.mvvm.lucabrand.main.view

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.galvivex.datacollect.TrackEventName
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.LayoutLucaBrandMainProductsBinding
import com.seldavex.onion.models.events.HideBottomNavigationBar
import com.seldavex.onion.models.events.ShowBottomNavigationBar
import com.seldavex.onion.mvvm.lucabrand.main.data.LucaBrandMainData
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.recyclerview.ItemDecoratorLucaMain
import com.seldavex.onion.utils.extra.dp
import com.seldavex.onion.utils.extra.setMarginEnd
import com.seldavex.onion.utils.extra.setMarginStart
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class LucaBrandMainProductsView : FrameLayout {
    /**
     * Both constructors inflate the layout with this view as its parent, so the list and empty
     * view become its children.
     */
    private val mBinding: LayoutLucaBrandMainProductsBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding = LayoutLucaBrandMainProductsBinding.inflate(LayoutInflater.from(context), this)
        setBackgroundColor(Color.TRANSPARENT)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) :
            super(context, attrs, defStyle) {
        mBinding = LayoutLucaBrandMainProductsBinding.inflate(LayoutInflater.from(context), this)
        setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Null until the first init with non-empty data, then replaced on each such init. An empty
     * init leaves the old adapter, and its data, in the hidden list.
     */
    internal var mProductAdapter: LuacBrandMainAdapter? = null
        private set

    /**
     * Built once and reused, so the guard in addItemDecoration can keep it from being added twice.
     */
    private val gridItemDecoration by lazy {
        ItemDecoratorLucaMain(
            12.dp, 12.dp,
            8.dp, 0
        )
    }
    /**
     * One manager serves every adapter that init creates; the 2 sets the column count.
     */
    private val mLayoutManager: GridLayoutManager by lazy {
        GridLayoutManager(context, 2)
    }
    /**
     * True while the list cannot scroll further up. It starts true and is recomputed on each
     * scroll state change.
     */
    private var mHasToTop = true

    // 停止滚动 1 秒后上报曝光偏移量
    private var mCountDownTimer: CountDownTimer = object : CountDownTimer(1000, 1000) {
        // With a 1000 ms length and a 1000 ms interval, only onFinish does any work.
        override fun onTick(millisUntilFinished: Long) {
            //do nothing
        }

        // Reports downY as it stands when the timer ends, not as it was when scrolling stopped.
        override fun onFinish() {
            FinalTrackEvent.trackExposureEvent(
                PropertyBuilder
                    .newInstance()
                    .append("page", TrackEventName.PAGE_LUCA_MAIN)
                    .append(
                        "param", PropertyBuilder
                            .newInstance()
                            .append("offset", downY.toLong())
                            .toJsonObject()
                    )
                    .toJsonObject()
            )
        }
    }

    fun init(data: List<LucaBrandMainData>?, isShowProfit: Boolean, activity: AppCompatActivity?) {
        // Null and empty lists both take this path, and the adapter is left untouched.
        if (data.isNullOrEmpty()) {
            mBinding.recyclerView.visibility = View.GONE
            mBinding.emptyView.visibility = View.VISIBLE
            mBinding.emptyView.apply {
                setImageIndex(6)
                setTitle(R.string.empty_luca_home_page_title)
                setButtonText(R.string.empty_luca_home_page_sub_title)
                setButtonListener {
                    MainActivity.start(context)
                }
                setBackground(context.resources.getColor(R.color.color_bg_ff_f1f2f4))
                // Only the top padding is set, pushing the empty-state content down by dp_130.
                setRootPadding(
                    0,
                    resources.getDimension(R.dimen.dp_130).toInt(),
                    0,
                    0
                )
            }
            return
        }
        mBinding.recyclerView.visibility = View.VISIBLE
        mBinding.emptyView.visibility = View.GONE
        // Headers on the old adapter are removed before it is replaced, so callers must add them
        // again with addHeaderView after each init.
        mProductAdapter?.removeAllHeaderView()
        // The first loadMore after a refresh requests pageNo 2.
        mPage = 2
        mProductAdapter = LuacBrandMainAdapter(isShowProfit, activity).apply {
            setLoadMoreView(CommonLoadMoreView())
            // The adapter calls loadMore itself when the list nears its end.
            setOnLoadMoreListener({
                loadMore()
            }, mBinding.recyclerView)
        }
        isNestedScrollingEnabled = true
        mBinding.recyclerView.apply {
            // The offset starts at the screen height plus the distance scrolled. On a 1920 px
            // screen, scrolling 500 px down gives a reported offset of 2420.
            downY = ScreenUtils.getScreenHeight()
            layoutManager = mLayoutManager
            adapter = mProductAdapter
            // A refresh calls init again: the listener of the earlier init goes, so each scroll is
            // counted and reported once.
            clearOnScrollListeners()
            //监听滚动
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            //停止滚动，开始曝光计时
                            mCountDownTimer.start()
                        }
                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            //开始拖动，取消曝光计时
                            mCountDownTimer.cancel()
                        }
                    }
                    // canScrollVertically(-1) is false only when no content lies above, which
                    // means the list is at its top.
                    mHasToTop = !recyclerView.canScrollVertically(-1)
                    mFunHasToTop?.invoke(mHasToTop)
                    //首次滑动时刷新第一个完整可见的类型为 2 的条目
                    if (!AppKeeper.readHasSlideLucaAlbums()) {
                        // The flag is written before the search, so the refresh is tried once even
                        // if no type 2 item is found.
                        AppKeeper.writeHasSlideLucaAlbums(true)
                        val firstVisiblePos: Int = mLayoutManager.findFirstCompletelyVisibleItemPosition()
                        val lastVisiblePos: Int = mLayoutManager.findLastCompletelyVisibleItemPosition()
                        // When nothing is fully visible, both positions are -1.
                        // findViewByPosition(-1) gives null, so nothing is refreshed.
                        if (firstVisiblePos <= lastVisiblePos) {
                            for (position in firstVisiblePos..lastVisiblePos) {
                                val viewItem: View? = mLayoutManager.findViewByPosition(position)
                                if (viewItem != null && mLayoutManager.getItemViewType(viewItem) == 2) {
                                    // Returning skips the super call, which does nothing in the
                                    // base listener.
                                    mProductAdapter?.notifyItemChanged(position, true)
                                    return
                                }
                            }
                        }
                    }
                    super.onScrollStateChanged(recyclerView, newState)
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // dy is positive when the content moves up, so downY grows as the user scrolls
                    // down.
                    downY += dy
                    // A dy of 0, which layout passes can report, counts as upward and shows the
                    // bar.
                    if (dy > 0) {
                        EventBus.getDefault().post(HideBottomNavigationBar())
                    } else {
                        EventBus.getDefault().post(ShowBottomNavigationBar())
                    }
                }
            })
        }
        mProductAdapter?.setNewData(data)
    }

    private var downY: Int = 0

    /**
     * Each call launches a new MainScope coroutine. A null response or null data ends paging, and
     * a thrown error marks the load as failed.
     */
    private fun loadMore() {
        MainScope().launch {
            flow {
                val params = FieldConfig.constructAPIParams()
                params["pageNo"] = mPage
                val responses = ApiLoader.RequestKt().lucaHomeProduct(params)

                if (responses?.data == null) {
                    mProductAdapter?.loadMoreEnd()
                } else
                    emit(responses)

            }.catch {
                mProductAdapter?.loadMoreFail()
            }.collect {
                // Each product is appended as a type 3 item.
                if (it.requestSuccess()) {
                    //数据填充
                    it.data?.forEach { product ->
                        mProductAdapter?.addData(
                            LucaBrandMainData(product, type = 3)
                        )
                    }
                    if (it.data != null) {
                        // mPage grows only after a page is appended, so a failed page is requested
                        // again with the same number.
                        mPage++
                        mProductAdapter?.loadMoreComplete()
                    } else {
                        mProductAdapter?.loadMoreEnd()
                    }
                } else {
                    mProductAdapter?.loadMoreFail()
                }
            }
        }
    }

    /**
     * Holds the next page number to request. init resets it to 2.
     */
    private var mPage = 2
    /**
     * Does nothing before init has created an adapter. It clears the header container's margins
     * and padding.
     */
    fun addHeaderView(view: View) {
        mProductAdapter?.let {
            it.addHeaderView(view)
            it.headerLayout.setMarginStart(0)
            it.headerLayout.setMarginEnd(0)
            it.headerLayout.isNestedScrollingEnabled = true
            it.headerLayout.setPadding(0, 0, 0, 0)
        }
    }

    private var mFunHasToTop: ((Boolean) -> Unit)? = null
    /**
     * Replaces any earlier callback and returns the current value. After that, the callback gets
     * the at-top state on every scroll state change.
     */
    fun hasToTop(hasToTop: (Boolean) -> Unit): Boolean {
        mFunHasToTop = hasToTop
        return mHasToTop
    }

    fun addItemDecoration() {
        // Adds the decoration only when the list has none, so repeated calls do not stack spacing.
        if (mBinding.recyclerView.itemDecorationCount < 1) {
            mBinding.recyclerView.run {
                addItemDecoration(gridItemDecoration)
            }
        }
    }
}
