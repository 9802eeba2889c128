/*
 * Shows a paged list of processing records. On create it inflates the binding, gets the view
 * model, requests the first page, and then wires the observers and the list. Each page that
 * arrives on processingData either replaces or extends the adapter's rows, depending on the view
 * model's pageNo. The hasNext and errorMsg values set the load-more footer to end, complete or
 * fail. Row taps open a detail dialog through two lambdas handed to the adapter.
 */
package com.seldavex.onion.mvvm.opv

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.databinding.ActivityOpvSystemProcessingBinding
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.dialogs.OPVSystemProcessingDialog

class OPVFinanceProcessingActivity:OBaseActivity() {

    companion object{
        fun start(context:Context){
            OBaseActivity.animStart(context,Intent(context,OPVFinanceProcessingActivity::class.java))
        }
    }

    private lateinit var mBinding: ActivityOpvSystemProcessingBinding
    private lateinit var mViewModel: OPVSystemProcessingViewModel
    private var mAdapter:OPVSystemProcessingAdapter = OPVSystemProcessingAdapter()


    override fun onBindToolbar(): OToolbar {
        return mBinding.oToolbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityOpvSystemProcessingBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mViewModel = ViewModelProvider(this).get(OPVSystemProcessingViewModel::class.java)
        mViewModel.getOPVSystemProcessing()
        initObserve()
        initRecyclerView()
    }

    private fun initObserve() {
        val observer = Observer<List<OPVSystemProcessing>> {
            // First page replaces the list, later pages are appended
            if (mViewModel.pageNo==1){
                mAdapter.setNewData(it)
            }else{
                mAdapter.addData(it)
            }
        }
        mViewModel.processingData.observe(this,observer)

        // When no next page exists, loadMoreEnd shows the end footer and stops further load-more
        // calls; otherwise loadMoreComplete re-arms loading for the next scroll.
        mViewModel.hasNext.observe(this, Observer {
            hasNext ->
            if (!hasNext){
                mAdapter.loadMoreEnd()
            }else{
                mAdapter.loadMoreComplete()
            }

        })
        mViewModel.errorMsg.observe(this,Observer {
            ToastUtils.showShort(it)
            // A page that failed is offered again on a tap of the footer.
            mAdapter.loadMoreFail()
        })
    }

    private fun initRecyclerView() {
        mAdapter.setEnableLoadMore(true)
        // Load-more fires once the last visible row is within four items of the end, so the next
        // page is fetched before the user reaches the footer.
        mAdapter.setPreLoadNumber(4)
        // Both lambdas are property initializers, so they are set when the activity is constructed
        // and are already non-null here.
        mAdapter.showServiceFeeProcessingDialog = showServiceFeeProcessingDialog
        mAdapter.showSubsidiesProcessingDialog = showSubsidiesProcessingDialog
        // This reuses the view-model call from onCreate; which page it fetches is decided by the
        // view model, not here.
        mAdapter.setOnLoadMoreListener({
            mViewModel.getOPVSystemProcessing()
        },mBinding.recyclerView)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
    }
    /**
     * Each tap builds a new dialog with an empty tag; a null settle is passed straight to
     * newInstance.
     */
    private val showServiceFeeProcessingDialog: (OPVSystemProcessing.Settle?)->Unit = {
        settle ->
        OPVSystemProcessingDialog.newInstance(settle).show(supportFragmentManager,"")
    }
    private val showSubsidiesProcessingDialog: (OPVSystemProcessing.SettleExtra?)->Unit = {
        settleExtra ->
        OPVSystemProcessingDialog.newInstance(settleExtra).show(supportFragmentManager,"")
    }
}
