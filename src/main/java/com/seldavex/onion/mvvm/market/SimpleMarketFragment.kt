/*
 * Shows a two-column staggered grid of market items that loads further pages as the user scrolls,
 * reloads on pull to refresh, and keeps a floating card in step with the bottom navigation bar.
 * All setup happens in onLazyInitView: it registers with EventBus, wires the RecyclerView,
 * listeners and decoration, hands the adapter the view model's list and then observes the view
 * model's LiveData. From then on the view model reports changes as [start, count] pairs, which the
 * fragment shifts past the adapter's headers and turns into range notifications. Each scroll both
 * checks whether to ask for the next page and posts an event to hide or show the bottom bar.
 */
package com.seldavex.onion.mvvm.market

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.adapters.MarketAdapter
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.FragmentSimpleMarketBinding
import com.seldavex.onion.interfaces.MainFragment
import com.seldavex.onion.models.events.BottomNavigationBarEvent
import com.seldavex.onion.models.events.HideBottomNavigationBar
import com.seldavex.onion.models.events.ShowBottomNavigationBar
import com.seldavex.onion.ui.commons.MotionConstraintLayout
import com.seldavex.onion.ui.commons.recyclerview.MarketFooter
import com.seldavex.onion.ui.commons.recyclerview.MarketItemDecoration
import com.seldavex.onion.ui.dialogs.UseAgreementHelper
import com.seldavex.onion.utils.extra.recyclerview.findExactlyFirstVisiableItemPosition
import com.seldavex.onion.utils.extra.recyclerview.findExactlyLastVisiableItemPosition
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class SimpleMarketFragment : Hilt_SimpleMarketFragment(), MainFragment {


    /**
     * Built on first access, which is onCreateView, and the same binding is returned on every
     * later access.
     */
    private val mBinding by lazy {
        FragmentSimpleMarketBinding.inflate(layoutInflater)
    }

    /**
     * Scoped to this fragment, so the paged data stays with the fragment instance rather than with
     * its view.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this).get(SimpleMarketViewModel::class.java)
    }

    private var mMarketFooter: MarketFooter? = null

    private val mMarketAdapter by lazy { MarketAdapter(false) }

    /**
     * The scroll listener reads visible positions from this same object, so it must stay the
     * manager installed on rvIndex.
     */
    private var mLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Lets LiveData bound in the layout follow this fragment's lifecycle.
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        // Paired with the unregister in onDestroyView; EventBus throws if the same subscriber is
        // registered twice.
        EventBus.getDefault().register(this)

        resetStatusBar()

        super.onLazyInitView(savedInstanceState)

        // Sizes the fake status bar view to the real status bar height so the content starts below
        // it.
        mBinding.statusbarutilFakeStatusBarView.layoutParams.height = BarUtils.getStatusBarHeight()

        mBinding.rvIndex.layoutManager = mLayoutManager
        mBinding.rvIndex.setHasFixedSize(true)


        mBinding.rvIndex.adapter = mMarketAdapter
        mBinding.rvIndex.addOnScrollListener(mOnScrollListener)

        // Returning the super result leaves the gesture with the children, so this only watches
        // ACTION_DOWN and never takes over a tap or scroll.
        mBinding.rvIndex.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                if (e.action == MotionEvent.ACTION_DOWN) {
                    // 这里动作缩小为需要被改变的View
                    val childView = rv.findChildViewUnder(e.x, e.y)
                    if (childView != null) {
                        // 在这里取消点击的ViewItem背景(包括子View)

                        val position = rv.getChildLayoutPosition(childView)

                        // Layout positions count header views, so the header count is subtracted
                        // to get the data index; with one header, a press on layout position 3
                        // clears data item 2.
                        mMarketAdapter.cancelPersonalStyle(position - mMarketAdapter.headerLayoutCount)
                    } else {
                        // A press on empty space between items clears the style without naming an
                        // item.
                        mMarketAdapter.cancelPersonalStyle()
                    }
                }
                return super.onInterceptTouchEvent(rv, e)
            }
        })

        MarketItemDecoration(_mActivity)
                .space(8)
                .addTo(mBinding.rvIndex)

        mBinding.swipe.setOnRefreshListener { refresh() }

        // Later changes to this list reach the adapter only through the two notify observers in
        // subscribe2ViewModel.
        mMarketAdapter.setNewData(mViewModel.adapterDatas)

        mBinding.cvNewbee.setOnClickListener {
            showPrivacyAgreementDialog()
        }

        mBinding.layoutToolbar.setMotionEventListener(object : MotionConstraintLayout.MotionEventListener {
            override fun onActionDown() {
                mMarketAdapter.cancelPersonalStyle()
            }
        })



        subscribe2ViewModel()
    }

    private fun subscribe2ViewModel() {
        // A pull to refresh spins until the page it asked for has answered or failed.
        mViewModel.isExecuting.observe(this) {
            // Only turns the spinner off; a true value never starts it.
            if (!it) mBinding.swipe.isRefreshing = false
        }
        mViewModel.isEnd.observe(this) {
            if (it) {
                mMarketFooter?.showEnd()
            } else {
                mMarketFooter?.showLoading()
            }
        }
        mViewModel.isShowEndLoadMore.observe(this) {
            mMarketFooter?.setLoadMoreEndVisible(it)
        }
        mViewModel.notifyAdapterDatas.observe(this){
            // The pair is read as [first data index, count]; with one header, [10, 5] refreshes
            // layout rows 11 to 15. A null or differently sized value rebinds everything.
            if (it != null && it.size == 2) {
                val firstRow = it[0] + mMarketAdapter.headerLayoutCount
                try {
                    mMarketAdapter.notifyItemRangeChanged(firstRow, it[1], null)
                } catch (e: Exception) {
                    mMarketAdapter.notifyDataSetChanged()
                }
            } else {
                mMarketAdapter.notifyDataSetChanged()
            }
        }
        mViewModel.notifyAdapterItemInserted.observe(this){
            if (it != null && it.size == 2) {
                val firstRow = it[0] + mMarketAdapter.headerLayoutCount
                // Unlike the change observer above, this range insert has no catch, so an
                // exception here is not handled.
                mMarketAdapter.notifyItemRangeInserted(firstRow, it[1])
            } else {
                mMarketAdapter.notifyDataSetChanged()
            }
        }
    }
    
    /**
     * 滑到最后一个item时自动加载下一页
     */
    private fun executeGuessYouLikeDatas() {
        val lastPosition = mLayoutManager.findExactlyLastVisiableItemPosition()

        // This loads more only once the final adapter item is visible. With 20 items, position 19
        // triggers it and 18 does not. Nothing is asked while a page is on its way or after the end.
        if (mViewModel.isExecuting.value != true && mViewModel.isEnd.value != true && lastPosition > mMarketAdapter.itemCount - 2) {
            mViewModel.executeGuessYouLikeDatas()
        }
    }

    private val mOnScrollListener: RecyclerView.OnScrollListener =
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(
                        recyclerView: RecyclerView,
                        dx: Int,
                        dy: Int
                ) {
                    // Runs on every scroll callback, including the zero-offset call made after a
                    // layout pass.
                    executeGuessYouLikeDatas()

                    mLayoutManager.findExactlyFirstVisiableItemPosition()

                    // Only a positive dy hides the bar; zero and negative offsets both post Show.
                    if (dy > 0) {
                        // 向下滚动，隐藏底部导航栏
                        EventBus.getDefault().post(HideBottomNavigationBar())
                    } else {
                        EventBus.getDefault().post(ShowBottomNavigationBar())
                    }
                }

            }


    private fun refresh() {
        // Calls the same loader used for paging, with true, and the spinner stops when isExecuting
        // turns false.
        mViewModel.executeGuessYouLikeDatas(true)
    }


    private fun showPrivacyAgreementDialog() {
        UseAgreementHelper.showWarmTipsDialog(requireActivity() as AppCompatActivity, {
            //第一次进入弹出同意，弹出最后才设置读过了
            AppKeeper.writeIsReadFirstEntryAgreement(true)
        })
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Ends the registration made in onLazyInitView, so no bar events arrive while the view is
        // gone.
        EventBus.getDefault().unregister(this)
    }


    override fun resetStatusBar() {
        StatusBarUtil.setBarMode(requireActivity(), false, true)
    }

    @Subscribe
    fun onEventMainThread(event: BottomNavigationBarEvent) {
        // Copies the raised bar's vertical offset onto the newbee card so the card moves together
        // with the bottom bar.
        val translationY = event.bottomNavigationRaisedBar.translationY
        mBinding.cvNewbee.translationY = translationY
    }



    override fun getTrackPageCode(): Int {
        // A fixed code that identifies this page to tracking.
        return 101001
    }

    companion object {
        fun newInstance(): SimpleMarketFragment {
            return SimpleMarketFragment()
        }
    }
}
