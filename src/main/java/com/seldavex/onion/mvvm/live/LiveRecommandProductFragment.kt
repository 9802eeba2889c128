/*
 * Shows a live room's recommended products for one tab as a paged list, loading further pages from
 * the view model as the user nears the end and handing off to the next tab once no more pages
 * remain. onCreate reads the arguments written by newInstance and obtains the view model.
 * onLazyInitView then builds the list, its click handlers and scroll-driven paging, and subscribes
 * to the products, isRunning and isOver live data. The footer tracks those flags, and pulling up
 * past the end calls the GotoNextPage listener with this tab's position.
 */
package com.seldavex.onion.mvvm.live

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.seldavex.onion.R
import com.seldavex.onion.adapters.ProductAdapter
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.LayoutLiveBottomDialogBinding
import com.seldavex.onion.models.events.ShowLiveFloatView
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.ui.commons.recyclerview.LiveRecommandProductFooter
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.AutoUtils
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder

import org.greenrobot.eventbus.EventBus

class LiveRecommandProductFragment : BaseFragment() {

    private lateinit var mBinding: LayoutLiveBottomDialogBinding
    private var mRoomId: String = ""
    private var mCid: String = ""
    private lateinit var mViewModel: LiveRecommandProductViewModel
    private lateinit var mAdapter: ProductAdapter
    /**
     * Zero-based index of this tab among mTotalTab tabs; together they decide which end footer is
     * shown.
     */
    private var mPosition: Int = 0
    private var mTotalTab: Int = 1
    private lateinit var mFooter: LiveRecommandProductFooter
    /**
     * Stays null until setGo2NextPage is called, in which case the end-of-list pull does nothing
     * beyond finishing the animation.
     */
    private var mNextPageListeren: GotoNextPage? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the fragment has arguments, getString with a default never returns null; without
        // arguments the !! throws, so instances should come from newInstance.
        mRoomId = arguments?.getString("Extra.ROOM_ID", "")!!
        mCid = arguments?.getString("Extra.CID", "")!!
        mPosition = arguments?.getInt("Extra.CURRENT_POSITION", 0)!!
        mTotalTab = arguments?.getInt("Extra.TOTAL", 1)!!

        mViewModel = ViewModelProvider(this).get(LiveRecommandProductViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = LayoutLiveBottomDialogBinding.inflate(inflater)
        return mBinding.root
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

        mAdapter = ProductAdapter(13)
        mAdapter.setShowNewerOrBrandFirstPrice(true, true)

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_cart -> {
                    // The cart dialog opens only for a logged-in user; otherwise checkIsLogin
                    // decides what happens.
                    if (AccountManager.checkIsLogin(_mActivity, true, false)) {
                        val product = mAdapter.getItem(position)
                        if (product != null) {
                            LiveAddCartDialog.newInstance(mRoomId, product)
                                .show(childFragmentManager, "")
                        }
                    }
                }
                R.id.fl_play_record -> {
                    val product = mAdapter.getItem(position)
                    // The product may be null here, and its id and video URL are then passed on as
                    // null.
                    LiveProductPlayBackActivity.start(requireContext(), product?.id, mRoomId, product?.liveVideoUrl)
                }
            }
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            activity?.let {
                // open detail
                EventBus.getDefault().post(ShowLiveFloatView())
                val product = mAdapter.getItem(position)
                AutoUtils.startProductDetail(it, product, mRoomId)
            }
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(_mActivity)
        mBinding.recyclerView.addItemDecoration(
            LinearItemDecoration(context, mAdapter)
                .setOrientation(RecyclerView.VERTICAL)
                .setDividerWidth(ConvertUtils.px2dp(resources.getDimension(R.dimen.dp_0_5)).toFloat())
                .setColor(ContextCompat.getColor(requireContext(), R.color.o_background_f1f2f4))
                .setBgColor(Color.WHITE)
                .setLeftPadding(ConvertUtils.px2dp(resources.getDimension(R.dimen.dp_16)).toFloat())
                .setRightPadding(ConvertUtils.px2dp(resources.getDimension(R.dimen.dp_16)).toFloat())
                .setIncludeStart(false)
                .setIncludeEnd(false)
        )
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.setHasFixedSize(true)
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                LogUtils.iTag("Scroll", "dx:${dx} dy:${dy}")
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastItemPosition = layoutManager.findLastVisibleItemPosition()

                // Both flags must already hold values, or !! throws; a fetch never starts while
                // one is running or after the view model reports no more data.
                if (!mViewModel.isOver.value!! && !mViewModel.isRunning.value!!) {
                    // With 20 items, a fetch starts once the last visible position is 18 or 19, so
                    // the next page loads before the user reaches the end.
                    if (lastItemPosition > (mAdapter.itemCount - 3)) {
                        mViewModel.fetchRecommandProducts(mRoomId, mCid)
                    }
                }

            }
        })

        mBinding.refProduct.setOnLoadMoreListener {
            // The pull hands off to the next tab only once paging is over; in every case the
            // load-more state is closed after 200 ms.
            if (mViewModel.isOver.value!!) {
                mNextPageListeren?.goToNext(mPosition)
            }
            it.finishLoadMore(200)
        }

        mFooter = LiveRecommandProductFooter(context, mBinding.recyclerView)
        mAdapter.addFooterView(mFooter.mBinding.root)

        subscribe2ViewModel()

        val data = mViewModel.products.value
        // Fetch only when the view model holds no products yet, so data it already has is shown
        // again without a new request.
        if (data.isNullOrEmpty()) {
            mViewModel.fetchRecommandProducts(mRoomId, mCid)
        }

        FinalTrackEvent.trackEvent(
            101,
            PropertyBuilder.newInstance().append(
                "page", if (requireActivity() is LiveMainActivity) 127002 else 206002
            ).append(
                "param", PropertyBuilder.newInstance().append("id", mRoomId.toLong()).toJsonObject()
            ).toJsonObject()
        )
    }

    private fun subscribe2ViewModel() {
        // Observers are tied to the fragment's lifecycle, so updates stop when it is destroyed.
        mViewModel.products.observe(this, Observer {
            mAdapter.setNewData(it)
        })

        mViewModel.isRunning.observe(this, Observer {
            // A false value leaves the footer as it is; only an isOver emission replaces the
            // loading state.
            if (it)
                mFooter.showLoading()

        })

        mViewModel.isOver.observe(this, Observer {
            // On each emission the footer is chosen by tab position alone: with three tabs,
            // position 2 shows the end marker and positions 0 and 1 prompt a scroll to the next
            // tab.
            if (mPosition + 1 == mTotalTab) {
                mFooter.showEnd()
            } else {
                mFooter.showScrollUpToNextTab()
            }
        })
    }

    companion object {
        /**
         * The bundle keys must match those read in onCreate.
         */
        fun newInstance(roomId: String, cid: String, position: Int, totalTab: Int): LiveRecommandProductFragment {
            val bundle = Bundle()
            bundle.putString("Extra.CID", cid)
            bundle.putString("Extra.ROOM_ID", roomId)
            bundle.putInt("Extra.CURRENT_POSITION", position)
            bundle.putInt("Extra.TOTAL", totalTab)

            val f = LiveRecommandProductFragment()
            f.arguments = bundle
            return f
        }
    }

    interface GotoNextPage {
        fun goToNext(position: Int)
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setGo2NextPage(go2NextPage: GotoNextPage) {
        mNextPageListeren = go2NextPage
    }

}
