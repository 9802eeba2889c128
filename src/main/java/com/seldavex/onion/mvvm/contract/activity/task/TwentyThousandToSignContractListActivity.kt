/*
 * Shows a paged list of contracts from TwentyThousandToSignedContractViewModel, lets the user
 * select rows and signs the selection after a confirmation dialog. onCreate wires the adapter,
 * LiveData observers and click handlers, then issues the first list request. The sign button uses
 * the cached confirmation tip when present; otherwise it raises mAwaitingSignTip and fetches the
 * tip, and the tip observer then opens the dialog. Confirming calls signContract, and the
 * signErrCode observer either reloads the list or sends the user to
 * TwentyThousandAuthTypeActivity.
 */
package com.seldavex.onion.mvvm.contract.activity.task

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
import com.seldavex.onion.databinding.ActivityUnsigendFacilitatorContractListBinding
import com.seldavex.onion.models.events.MissionComplete
import com.seldavex.onion.mvvm.contract.adapter.FacilitatorContractListAdapter
import com.seldavex.onion.mvvm.contract.viewmodel.TwentyThousandToSignedContractViewModel
import com.seldavex.onion.oui.dialog.ODialog
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.CommonEmptyView
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk25.coroutines.onClick

class TwentyThousandToSignContractListActivity : OBaseActivity() {

    /**
     * Inflated on first access, which is setContentView in onCreate, so every later view lookup
     * uses that same binding.
     */
    private val mBinding by lazy { ActivityUnsigendFacilitatorContractListBinding.inflate(layoutInflater) }

    private lateinit var mViewModel: TwentyThousandToSignedContractViewModel

    private var mTaskId = 0L

    /**
     * Ties one sign-button tap to one tip arrival: it is raised only when the tip must be fetched
     * and cleared by the tip observer before the dialog opens.
     */
    private var mAwaitingSignTip = false

    private val mAdapter by lazy { FacilitatorContractListAdapter() }

    companion object {
        private const val EXTRA_TASK_ID = "extra_task_id"

        /**
         * taskId defaults to 0, the same default onCreate uses when the extra is missing.
         */
        fun start(context: Context, taskId: Long = 0L) {
            val starter = Intent(context, TwentyThousandToSignContractListActivity::class.java)
            starter.putExtra(EXTRA_TASK_ID, taskId)
            BaseActivity.animStart(context, starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mTaskId = intent.getLongExtra(EXTRA_TASK_ID, 0L)
        mViewModel = ViewModelProvider(this).get(TwentyThousandToSignedContractViewModel::class.java)
        initRecyclerView()
        initObserve()
        setClickListener()
        mViewModel.requestContractList(2)
        mAdapter.setEmptyView(
            CommonEmptyView(this)
                .image(6)
                .title(R.string.facilitator_contract_empty_un_sign)
                .subTitle(R.string.facilitator_contract_empty_un_sign_tip)
                .paddingTop(resources.getDimension(R.dimen.dp_184).toInt())
        )
    }


    private fun setClickListener() {
        mAdapter.setOnSelectListener(object : FacilitatorContractListAdapter.OnSelectListener {
            override fun onSelect(isSelectAll: Boolean) {
                // Keeps the select-all checkbox in step with row selection; setting isChecked in
                // code does not run the checkbox's onClick handler.
                mBinding.cbSelectAll.isChecked = isSelectAll
            }
        })
        mBinding.btnSign.onClick {
            if (mAdapter.hasSelect()) {
                // For example, the first tap with no cached tip finds an empty content, so it sets
                // the flag and fetches. A later tap, once the tip is loaded, opens the dialog
                // directly.
                val content = mViewModel.signContractTip.value?.comfirmSignTips ?: ""
                if (content.isEmpty()) {
                    mAwaitingSignTip = true
                    mViewModel.getSignContractTip_2()
                } else {
                    showAffirmDialog(content)
                }
            } else {
                ToastUtils.showShort("请选择需要签署的合同")
            }
        }
        mBinding.cbSelectAll.onClick {
            // The click handler runs after the checkbox has toggled, so isChecked is already the
            // new state: checked selects every row and unchecked clears the selection.
            if (mBinding.cbSelectAll.isChecked) {
                mAdapter.selectAll(mBinding.cbSelectAll.isChecked)
            } else {
                mAdapter.cleanSelectData()
            }
        }

        mBinding.tvPrePage.onClick {
            // Both page buttons pass the same first argument and differ only in the second; button
            // enablement is refreshed by the curPage observer rather than here.
            mViewModel.requestContractList(2, 1)
        }

        mBinding.tvNextPage.onClick {
            mViewModel.requestContractList(2, 2)
        }
    }

    private fun initObserve() {
        mViewModel.contractInfo.observe(this, Observer {
            // The empty view is shown only when page 1 comes back empty; an empty later page just
            // leaves the adapter with no rows.
            if (mViewModel.curPage.value != null && mViewModel.curPage.value == 1 && it.dataList.isEmpty()) {
                showEmptyView(true)
            }
            mAdapter.setNewData(it.dataList)
        })
        mViewModel.errorMsg.observe(this, Observer {
            ToastUtils.showShort(it)
        })
        mViewModel.errorCode.observe(this, Observer {
            if (it != null && it == -1) {
                ToastUtils.showShort("请求失败")
            }
        })
        mViewModel.curPage.observe(this, Observer {
            // Example: curPage 1 with maxPage 3 disables previous, enables next and shows "1/3".
            // Reaching page 3 disables next.
            mBinding.tvPrePage.isEnabled = !(it != null && it == 1)
            mBinding.tvNextPage.isEnabled = it != mViewModel.maxPage.value
            mBinding.tvPage.text = "$it/${mViewModel.maxPage.value}"
        })
        mViewModel.signErrCode.observe(this, Observer {
            // On success the list is requested again and the select-all box is unchecked, so stale
            // selection state is not carried into the refreshed rows.
            if (it != null && it == FieldConfig.CODE_SUCCESS) {
                //签署成功
                mViewModel.requestContractList(2)
                mBinding.cbSelectAll.isChecked = false
            } else if (it != null && it == -2) {
                ToastUtils.showShort(R.string.facilitator_contract_company_auth_prompt)
                TwentyThousandAuthTypeActivity.start(this)
            }
        })
        // This fires on every update of the tip, but only the fetch started from the sign button
        // opens the dialog.
        mViewModel.signContractTip.observe(this, Observer {
            if (!mAwaitingSignTip) return@Observer
            mAwaitingSignTip = false
            showAffirmDialog(it?.comfirmSignTips ?: "")
        })
        mViewModel.signContractTipErrMsg.observe(this, Observer {
            ToastUtils.showShort(it)
        })
    }

    private fun initRecyclerView() {
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
    }


    private fun showAffirmDialog(content: String) {
        val title = resources.getString(R.string.facilitator_contract_warm_prompt)
        val negativeText = resources.getString(R.string.facilitator_contract_cancel)
        val positiveText = resources.getString(R.string.facilitator_contract_signed_verified)
        val dialog = ODialog.newInstance(title, content, "", negativeText, positiveText)
        dialog.setOnclickListener(object : ODialog.OnClickListener {
            override fun onPositiveClick() {
                // Signs whatever rows are selected at the moment of confirmation, not at the
                // moment the dialog opened.
                mViewModel.signContract(mAdapter.getSelectData())
                dialog.dismiss()
            }

            override fun onNegativeClick() {
                dialog.dismiss()
            }

            override fun onDestroy() {
            }
        })
        dialog.show(this.supportFragmentManager, "")
    }

    private fun showEmptyView(isShow: Boolean = false) {
        if (isShow) {
            mBinding.viewEmpty.visibility = View.VISIBLE
            mBinding.clBottom.visibility = View.GONE
        } else {
            mBinding.viewEmpty.visibility = View.GONE
            mBinding.clBottom.visibility = View.VISIBLE
        }
    }

    override fun onBindToolbar(): OToolbar {
        return mBinding.OToolbar
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posts MissionComplete(-1L) on the default EventBus every time the activity is destroyed,
        // including when it is recreated after a configuration change.
        EventBus.getDefault()
            .post(MissionComplete(-1L))
    }
}
