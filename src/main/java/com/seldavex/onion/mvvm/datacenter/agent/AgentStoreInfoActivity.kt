/*
 * Shows a list of stores for one of five page types given by the launching intent. The type picks
 * the title and the header tip and is passed to the adapter. onCreate sets the layout, sets up the
 * list and its single header, subscribes to the view model, then asks it to fetch stores for that
 * type. Errors arrive as short toasts, and each successful result replaces the adapter's data and
 * ends load-more.
 */
package com.seldavex.onion.mvvm.datacenter.agent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityAgentStoreInfoBinding
import com.seldavex.onion.databinding.HeaderAgentActivityStoreInfoBinding
import com.seldavex.onion.mvvm.datacenter.agent.adapter.AgentStoreInfoAdapter
import com.seldavex.onion.mvvm.datacenter.agent.viewmodel.AgentStoreViewModel
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration

class AgentStoreInfoActivity : OBaseActivity() {

    companion object {
        const val TAG = "AgentStoreInfoActivity"

        /**
         * Puts the page type under "Extra.TYPE", the key mType reads back, and launches through
         * OBaseActivity.animStart.
         */
        @JvmStatic
        fun start(context: Context, type: Int) {
            val intent = Intent(context, AgentStoreInfoActivity::class.java)
            intent.putExtra("Extra.TYPE", type)
            OBaseActivity.animStart(context, intent)
        }
    }

    private val mBinding: ActivityAgentStoreInfoBinding by lazy {
        ActivityAgentStoreInfoBinding.inflate(layoutInflater)
    }

    private val mHeaderBinding: HeaderAgentActivityStoreInfoBinding by lazy {
        HeaderAgentActivityStoreInfoBinding.inflate(layoutInflater)
    }

    private val mViewModel: AgentStoreViewModel by lazy {
        ViewModelProvider(this).get(AgentStoreViewModel::class.java)
    }

    private val mAdapter: AgentStoreInfoAdapter by lazy {
        AgentStoreInfoAdapter()
    }
    /**
     * Falls back to 0 when the extra is absent; 0 matches no PageType, so the header tip is left
     * unset and the general title is used.
     */
    private val mType: Int by lazy {
        intent.getIntExtra("Extra.TYPE", 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(mBinding.root)
        // Only TYPE_4 (value 4) gets the expiry title; every other value, including 0, gets the
        // general store title.
        setTitle(if (mType == PageType.TYPE_4.value) getString(R.string.title_view_store_expire) else getString(R.string.title_view_store))
        //初始化视图
        initView()
        //订阅ViewModel
        subscribe2ViewModel()

        mViewModel.fetchStoresData(mType)
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    private fun initView() {
        if (mType == PageType.TYPE_1.value) {
            mHeaderBinding.tvDesc.text = getString(R.string.str_operation_header_store_info_tips_1)
        } else if (mType == PageType.TYPE_2.value) {
            mHeaderBinding.tvDesc.text = getString(R.string.str_operation_header_store_info_tips_2)
        } else if (mType == PageType.TYPE_3.value) {
            mHeaderBinding.tvDesc.text = getString(R.string.str_operation_header_store_info_tips_3)
        } else if (mType == PageType.TYPE_4.value) {
            mHeaderBinding.tvDesc.text = getString(R.string.str_operation_header_store_info_tips_4)
        } else if (mType == PageType.TYPE_5.value) {
            mHeaderBinding.tvDesc.text = getString(R.string.str_operation_header_store_info_tips_5)
        }
        mBinding.rvStore.adapter = mAdapter
        // Drops the decoration at index 0 before adding one below, so running this again on the
        // same list doesn't stack a second divider.
        if (mBinding.rvStore.itemDecorationCount > 0) {
            mBinding.rvStore.removeItemDecorationAt(0)
        }
        // Hands the type to the adapter before any data arrives through the observer.
        mAdapter.mType = mType
        // Clearing headers first keeps exactly one header, which matches setHeaderCount(1) in the
        // decoration below.
        mAdapter.removeAllHeaderView()
        mAdapter.addHeaderView(mHeaderBinding.root)
        mBinding.rvStore.addItemDecoration(
            LinearItemDecoration(this, mAdapter)
                .setOrientation(RecyclerView.VERTICAL)//设置Decoration方向
                .setHeaderCount(1)//设置头布局个数
                .setIncludeHeader(false)//是否包含头布局
                .setIncludeStart(false)//是否包含开始布局
                .setIncludeEdge(false)//是否包含边缘布局
                .setDividerWidth(8f)//设置分割线宽度
        )

        mAdapter.setLoadMoreView(CommonLoadMoreView())
        mAdapter.setEnableLoadMore(true)
        mAdapter.setOnLoadMoreListener({
        }, mBinding.rvStore)

    }

    private fun subscribe2ViewModel() {
        mViewModel.errorMsg.observe(
            this,
            { errorMsg -> Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show() })
        mViewModel.mAgentOperateStoresLiveData.observe(this, { agentOperationBean ->
            mAdapter.setNewData(agentOperationBean.serviceProviderShopDetailsVos)
            // All stores come in one result, so load-more is marked finished right after the data
            // is set.
            mAdapter.loadMoreEnd()
        })
    }

    /**
     * Each constant's value is compared with the integer extra, so the launcher passes value, for
     * example 4 for TYPE_4.
     */
    enum class PageType(val value: Int) {
        TYPE_1(1),
        TYPE_2(2),
        TYPE_3(3),
        TYPE_4(4),
        TYPE_5(5)
    }

}
