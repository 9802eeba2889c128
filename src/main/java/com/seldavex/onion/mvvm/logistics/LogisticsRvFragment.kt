/*
 * Shows one paginated, swipe-to-refresh list of logistics items, chosen by the integer state
 * passed in the fragment arguments. The first onResume starts a page-1 load, subscribes to the
 * fragment-scoped LogisticsFragmentViewModel and installs the click listeners; the observers then
 * fill or extend the adapter and advance the page counter. The pageNo and hasNet fields on the
 * view model are shared state: loadData resets them on a refresh, and the list observers update
 * them after each response. Item taps open LogisticsDetailsActivityV2, and the confirm button goes
 * through a dialog before asking the view model to confirm receipt.
 */
package com.seldavex.onion.mvvm.logistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.seldavex.onion.R
import com.seldavex.onion.databinding.FragmentLogisticsRvBinding
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.models.bean.SubOrder
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.DataEmptyView
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.utils.showToast

class LogisticsRvFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener {

    companion object {
        const val EXTRA_STATE = "state"
        /**
         * The state defaults to 0, which is also what onViewCreated reads when the argument is
         * missing, because Bundle.getInt falls back to 0.
         */
        fun newInstance(state: Int = 0): LogisticsRvFragment =
            LogisticsRvFragment().apply { arguments = Bundle().apply { putInt(EXTRA_STATE, state) } }
    }

    private lateinit var mBinding: FragmentLogisticsRvBinding
    /**
     * Created in onViewCreated with this fragment as the owner, so each tab keeps its own paging
     * state, while mAtyViewModel is shared with the host activity.
     */
    private lateinit var mViewModel: LogisticsFragmentViewModel
    private val mAtyViewModel: LogisticsViewModel by activityViewModels()
    private val mAdapter: LogisticsRvAdapter by lazy { LogisticsRvAdapter() }
    /**
     * Stays true until the first onResume has run its setup, so the load, the subscriptions and
     * the listeners are set only once per fragment instance.
     */
    private var isLoaded = true
    /**
     * Lazy because requireContext and resources need the fragment to be attached, which is not yet
     * true when the field is initialised.
     */
    private val mOrderDecoration: LinearItemDecoration by lazy {
        LinearItemDecoration(requireContext())
            .setDividerWidth(ConvertUtils.px2dp(resources.getDimension(R.dimen.dp_8)).toFloat())
            .setIncludeStart(true)
            .setIncludeEdge(true)
            .setIncludeEnd(true)
    }
    private var mState: Int = LogisticsViewModel.STATE[0]

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = FragmentLogisticsRvBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments
        mState = args?.getInt(EXTRA_STATE) ?: LogisticsViewModel.STATE[0]
        mViewModel = ViewModelProvider(this).get(LogisticsFragmentViewModel::class.java)
        mAdapter.apply {
            setEnableLoadMore(true)
            setLoadMoreView(CommonLoadMoreView("到底啦~仅展示近3个月快递包裹"))
            emptyView = DataEmptyView(requireContext()).setImageIndex(6)
                .setTitle(R.string.empty_title_logistics)
                .setSubTitle(R.string.empty_subtitle_explore_the_world).setBackground(0)
            // Load-more calls loadData with first = false, so it asks for the current pageNo,
            // which the observers have already advanced past the last page shown.
            setOnLoadMoreListener({ loadData() }, mBinding.rv)
        }
        mBinding.rv.apply {
            addItemDecoration(mOrderDecoration)
            adapter = mAdapter
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
        }
        mBinding.swipe.setOnRefreshListener(this)
    }

    override fun onResume() {
        super.onResume()
        if (isLoaded) {
            loadData(true)
            subscribe2ViewModel()
            mAdapter.apply {
                onItemClickListener =
                    BaseQuickAdapter.OnItemClickListener { _, _, positionSod ->
                        val item = getItem(positionSod)!!
                        // Sub-orders open by their own id, otherwise fall back to the main order
                        val sbId = item.subSodId
                        if (sbId != null) {
                            val data = SubOrder().apply {
                                id = sbId.toLong()
                                // Only non-blank express values are copied, so blank server fields
                                // leave the SubOrder defaults untouched.
                                item.expressNo?.takeIf { ss -> ss.isNotBlank() }?.let { ss -> expressNo = ss }
                                item.expressComNo?.takeIf { ss -> ss.isNotBlank() }?.let { ss -> expressComNo = ss }
                                item.expressCom?.takeIf { ss -> ss.isNotBlank() }?.let { ss -> expressCom = ss }
                            }
                            LogisticsDetailsActivityV2.start(requireContext(), data)
                            return@OnItemClickListener
                        }
                        val soId = item.sodId
                        // An item with neither a subSodId nor a non-blank sodId does nothing when
                        // tapped.
                        if (!soId.isNullOrBlank()) {
                            val data = Order().apply {
                                sodId = soId.toLong()
                                item.expressCom?.takeIf { ss -> ss.isNotBlank() }?.let { ss -> expressCom = ss }
                                item.expressComNo?.takeIf { ss -> ss.isNotBlank() }?.let { ss -> expressComNo = ss }
                                item.expressNo?.takeIf { ss -> ss.isNotBlank() }?.let { ss -> expressNo = ss }
                            }
                            LogisticsDetailsActivityV2.start(requireContext(), data)
                        }
                    }
                onItemChildClickListener =
                    BaseQuickAdapter.OnItemChildClickListener { _, view, positionSod ->
                        if (view.id == R.id.btnSure) {
                            val data = getItem(positionSod)!!
                            val soId: Long
                            val sbId: Long
                            val subSodId = data.subSodId
                            // Confirming receipt needs both ids, so items without a subSodId
                            // ignore the button.
                            if (subSodId != null) {
                                soId = data.sodId.toLong()
                                sbId = subSodId.toLong()
                            } else {
                                return@OnItemChildClickListener
                            }
                            confirmReceipt(soId, sbId)
                        }
                    }
            }
            isLoaded = false
        }
    }

    private fun loadData(first: Boolean = false) {
        if (first) {
            // A refresh restarts paging at page 1 and assumes there is more data, so the request
            // below is sent even if a previous response reported no next page.
            mViewModel.pageNo = 1
            mViewModel.hasNet = true
        }
        if (!mBinding.swipe.isRefreshing) mBinding.swipe.isRefreshing = true
        when {
            // A state equal to LogisticsViewModel.TITLE[1] loads the send list; every other state
            // loads the receive list filtered by mState.
            mState == LogisticsViewModel.TITLE[1] -> {
                if (mViewModel.hasNet) mViewModel.sendList()
                else {
                    mBinding.swipe.apply {
                        if (isRefreshing) isRefreshing = false
                    }
                    mAdapter.loadMoreEnd()
                }
            }
            else -> {
                if (mViewModel.hasNet) mViewModel.receiveList(mState)
                else {
                    mBinding.swipe.apply {
                        if (isRefreshing) isRefreshing = false
                    }
                    mAdapter.loadMoreEnd()
                }
            }
        }
    }

    override fun onRefresh() {
        loadData(true)
    }

    private fun confirmReceipt(sodId: Long, subId: Long) {
        // The refresh spinner is shown only after the user confirms; the refresh LiveData observed
        // in subscribe2ViewModel can then reload the list.
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.remark_receipt_goods)
            .setNegativeButton(R.string.dialog_cancel) { s, _ ->
                s.dismiss()
            }.setPositiveButton(R.string.dialog_confirm) { s, _ ->
                mBinding.swipe.isRefreshing = true
                mViewModel.confirmReceipt(sodId, subId)
                s.dismiss()
            }.show()
    }

    private fun subscribe2ViewModel() {
        mViewModel.apply {
            // Observers use the fragment as lifecycle owner and are registered once, guarded by
            // isLoaded in onResume.
            mReceiveList.observe(this@LogisticsRvFragment) { data ->
                mBinding.swipe.apply { if (isRefreshing) isRefreshing = false }
                if (mState == LogisticsViewModel.STATE[0])
                    // Only the default state's receive results are pushed to the activity's
                    // mTitleCount, even when data is null.
                    mAtyViewModel.mTitleCount.value = data
                if (data != null) {
                    hasNet = data.hasNext == 1
                    if (!hasNet) mAdapter.loadMoreEnd() else mAdapter.loadMoreComplete()
                    // Paging trace: a refresh sets pageNo to 1, so the first response replaces the
                    // list and pageNo becomes 2; the next load-more response is appended and
                    // pageNo becomes 3.
                    if (pageNo == 1) mAdapter.setNewData(data.list) else mAdapter.addData(data.list)
                    pageNo++
                    mAdapter.setEnableLoadMore(true)
                } else {
                    // A null result ends load-more without touching the existing items or pageNo.
                    mAdapter.loadMoreEnd()
                }
            }
            mSendList.observe(this@LogisticsRvFragment) { data ->
                mBinding.swipe.apply { if (isRefreshing) isRefreshing = false }
                if (data != null) {
                    hasNet = data.hasNext == 1
                    if (!hasNet) mAdapter.loadMoreEnd() else mAdapter.loadMoreComplete()
                    if (pageNo == 1) mAdapter.setNewData(data.list) else mAdapter.addData(data.list)
                    pageNo++
                    mAdapter.setEnableLoadMore(true)
                } else {
                    mAdapter.loadMoreEnd()
                }
            }
            // Any error stops the spinner so it cannot stay visible after a failed request.
            errorMsg.observe(this@LogisticsRvFragment) {
                mBinding.swipe.apply {
                    if (isRefreshing) isRefreshing = false
                }
                showToast(it.toString())
            }
            orderDetail.observe(this@LogisticsRvFragment) { order ->
                mBinding.swipe.apply {
                    if (isRefreshing) isRefreshing = false
                }
                // A detail response without data is ignored after the spinner is stopped.
                order.data?.apply { LogisticsDetailsActivityV2.start(requireContext(), this) }
            }
            refresh.observe(this@LogisticsRvFragment) {
                // Reloads from page 1 through the same path as a swipe.
                onRefresh()
            }
        }
    }
}
