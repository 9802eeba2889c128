/*
 * Shows the signed-contract list with a name search and paged load-more. The view model does the
 * requests and publishes results through LiveData. The activity observes the page data, a has-next
 * flag, an error code and an error message. Observers are registered in onCreate before the first
 * request, so the first response is handled.
 */
package com.seldavex.onion.mvvm.contract.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivitySigendFacilitatorContractListBinding
import com.seldavex.onion.mvvm.contract.adapter.FacilitatorContractListAdapter
import com.seldavex.onion.mvvm.contract.viewmodel.SignedContractViewModel
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.CommonEmptyView
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * 万人已签界面
 */
class TwentyThousandSignedContractListActivity: OBaseActivity() {

    companion object {
        fun start(context: Context) {
            BaseActivity.animStart(context, Intent(context, TwentyThousandSignedContractListActivity::class.java))
        }
    }
    private lateinit var mViewModel: SignedContractViewModel
    private val mBinding by lazy { ActivitySigendFacilitatorContractListBinding.inflate(layoutInflater) }
    private val mAdapter by lazy { FacilitatorContractListAdapter(true) }

    override fun onBindToolbar(): OToolbar = mBinding.OToolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // The view model is scoped to this activity, so the list state survives configuration
        // changes.
        mViewModel = ViewModelProvider(this).get(SignedContractViewModel::class.java)
        initObserve()
        initRecyclerView()
        mViewModel.requestContractList()
        mBinding.tvSearch.onClick {
            val name = mBinding.etSearch.text.toString().trim()
            // Resets the view model's search state before the filtered request, so the result is
            // treated as a new first page.
            mViewModel.resetSearch()
            mViewModel.requestContractList(name)
        }
        mAdapter.emptyView = CommonEmptyView(this)
                .image(6)
                .title(R.string.facilitator_contract_empty_signed)
                .subTitle(R.string.facilitator_contract_empty_signed_tip)
                .paddingTop(resources.getDimension(R.dimen.dp_184).toInt())
    }

    private fun initRecyclerView() {
        mAdapter.setEnableLoadMore(true)
        // Load-more starts when four items remain before the end of the list.
        mAdapter.setPreLoadNumber(4)
        // Load-more passes no name, so the next page follows whatever query state the view model
        // currently holds.
        mAdapter.setOnLoadMoreListener({mViewModel.requestContractList()}, mBinding.recyclerView)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    private fun initObserve() {
        mViewModel.contractInfo.observe(this, Observer {
            // On page 1, a search replaces the list, while the initial load appends to it. If the
            // initial unsearched page is empty, the search bar is hidden.
            if (mViewModel.curPage == 1) {
                if (mViewModel.isSearch) {
                    mAdapter.setNewData(it.dataList)
                } else {
                    mAdapter.addData(it.dataList)
                    if (it.dataList.isEmpty()) {
                        mBinding.clSearch.visibility = View.GONE
                    }
                }
            } else {
                mAdapter.addData(it.dataList)
            }
        })
        mViewModel.hasNext.observe(this, Observer {
            if (it) {
                mAdapter.loadMoreComplete()
            } else {
                mAdapter.loadMoreEnd()
            }
        })
        mViewModel.errorCode.observe(this, Observer {
            // The elvis operator binds tighter than ==, so a null code counts as 0 and only -1
            // fails here.
            if (it ?: 0 == -1) {
                mAdapter.loadMoreFail()
            }
        })
        mViewModel.errorMsg.observe(this, Observer {
            ToastUtils.showShort(it)
        })
        // This observer also fires on every error code, so any code other than CODE_SUCCESS,
        // including null read as 0, marks load-more as failed.
        mViewModel.errorCode.observe(this, Observer {
            if (it ?: 0 != FieldConfig.CODE_SUCCESS) {
                mAdapter.loadMoreFail()
            }
        })
    }
}
