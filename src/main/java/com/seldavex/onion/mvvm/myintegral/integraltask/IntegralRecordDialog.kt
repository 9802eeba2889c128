/*
 * Shows the points records in a bottom sheet, one page at a time. Construction runs setupViews,
 * which asks the view model for the first page, attaches the adapter and then subscribes to the
 * view model's three LiveData streams. Each page is appended to the list. Scrolling near the end
 * asks for the next page, a failure sets the footer to retry, and the end of paging picks the list
 * or the empty view.
 */
package com.seldavex.onion.mvvm.myintegral.integraltask

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogChallengeMissionBinding
import com.seldavex.onion.mvvm.myintegral.adapter.IntegralListAdapter
import com.seldavex.onion.oui.dialog.OBaseBottomSheetDialog

class IntegralRecordDialog(
    val context: AppCompatActivity,
    val title: String,
    var style: Int
) : OBaseBottomSheetDialog(context, style) {
    private lateinit var mBinding: DialogChallengeMissionBinding
    private val mViewModel by lazy { IntegralRecordViewModel() }
    private val mIntegralTaskAdapter by lazy { IntegralListAdapter(null) }
    override fun onBindContentView(): View {
        mBinding = DialogChallengeMissionBinding.inflate(layoutInflater)
        return mBinding.root
    }

    private fun setupViews() {
        setTitle(title)
        mBinding.tvEmpty.setText(context.resources.getString(R.string.integral_task_no_points_are))
        mBinding.tvSoup.setText(context.resources.getString(R.string.integral_task_soup_integral))
        // The request can go out before the observers are attached, because LiveData gives its
        // latest value to an observer when it subscribes.
        mViewModel.getData()

        initAdapter()
        initObserve()
    }

    private fun initObserve() {
        mViewModel.data.observe(context) {
            // addData appends, so the adapter holds every page loaded so far.
            mIntegralTaskAdapter.addData(it.realData)
            mIntegralTaskAdapter.notifyDataSetChanged()
            mIntegralTaskAdapter.loadMoreComplete()
        }
        mViewModel.toast.observe(context) { it ->
            ToastUtils.showShort(it)
            // The toast tells of a page that failed: its footer offers it again on a tap.
            mIntegralTaskAdapter.loadMoreFail()
        }
        mViewModel.noMoreData.observe(context) { it ->
            if (it) {
                mIntegralTaskAdapter.loadMoreEnd()
                initEmptyView()
            }
        }

    }

    private fun initAdapter() {
        mBinding.rvIntegralTask.adapter = mIntegralTaskAdapter
        mBinding.rvIntegralTask.layoutManager = LinearLayoutManager(context)
        mIntegralTaskAdapter.setPreLoadNumber(4)
        mIntegralTaskAdapter.setEnableLoadMore(true)
        mIntegralTaskAdapter.setOnLoadMoreListener({ mViewModel.getData() }, mBinding.rvIntegralTask)
    }

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below the lazy view
     * model and adapter fields that setupViews reads.
     */
    init {
        setupViews()
    }

    private fun initEmptyView() {
        val isEmpty = mIntegralTaskAdapter.data.isEmpty()
        if (isEmpty) {
            mBinding.clEmpty.visibility = View.VISIBLE
            mBinding.rvIntegralTask.visibility = View.GONE
        } else {
            mBinding.clEmpty.visibility = View.GONE
            mBinding.rvIntegralTask.visibility = View.VISIBLE

        }

    }
}
