/*
 * Shows OPV withdrawal points fetched through OPVWithdrawalViewModel, rebuilding the adapter's
 * headers and rows from scratch on each data emission. An optional sale header holds an action
 * button, and an optional extra header sits above the extra-point rows. Between onCreate and
 * onDestroy the activity is registered on the default EventBus, so an ApplyCashable event re-runs
 * the same data command and refreshes the list.
 */
package com.seldavex.onion.ui.activities

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.seldavex.onion.R
import com.seldavex.onion.adapters.OPVWithdrawalAdapter
import com.seldavex.onion.databinding.ActivityOpvWithdrawalBinding
import com.seldavex.onion.models.bean.OPVPoint
import com.seldavex.onion.models.events.ApplyCashable
import com.seldavex.onion.mvvm.withdraw.activity.CashAbleActivity
import com.seldavex.onion.oui.widget.OTextView
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.utils.UiUtils
import com.seldavex.onion.viewmodel.OPVWithdrawalViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OPVWithdrawalActivity : OBaseActivity() {

    private lateinit var mOPVWithdrawalAdapter: OPVWithdrawalAdapter

    private lateinit var mViewModel: OPVWithdrawalViewModel

    private val mBinding by lazy { ActivityOpvWithdrawalBinding.inflate(layoutInflater) }

    companion object {
        fun start(context: Context) {
            OBaseActivity.animStart(context, Intent(context, OPVWithdrawalActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)

        mViewModel = ViewModelProvider(this).get(OPVWithdrawalViewModel::class.java)

        mOPVWithdrawalAdapter = OPVWithdrawalAdapter().apply {
            setEmptyView(View.inflate(this@OPVWithdrawalActivity, R.layout.layout_empty_opv_withdrawal, null))
            // The empty view is attached now but kept hidden; the data observer decides later
            // whether to show it.
            isUseEmpty(false)
        }

        mBinding.recyclerView.apply {
            adapter = mOPVWithdrawalAdapter
            // Draws dividers between adapter rows on a white background, inset on both sides by
            // the dp_12 dimension and dp_0_5 thick.
            LinearItemDecoration(this@OPVWithdrawalActivity, mOPVWithdrawalAdapter)
                    .setBgColor(Color.WHITE)
                    .setColor(ContextCompat.getColor(this@OPVWithdrawalActivity, R.color.o_background_f1f2f4))
                    .setLeftPadding(resources.getDimension(R.dimen.dp_12))
                    .setRightPadding(resources.getDimension(R.dimen.dp_12))
                    .setDividerWidth(resources.getDimension(R.dimen.dp_0_5)).let { addItemDecoration(it) }
        }

        subscribe2ViewModel()
        // Starts the first load; onApplyCashableEvent re-runs this same command.
        mViewModel.dataRxCommand.execute(null)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy keeps later events from re-running the command on a
        // destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun subscribe2ViewModel() {
        mViewModel.isLoading.observe(this, Observer {
            UiUtils.showLoadingDialog(this@OPVWithdrawalActivity, mOLoadingDialog, "", it)
        })

        mViewModel.data.observe(this, Observer {
            mOPVWithdrawalAdapter.run {
                // Clearing headers and rows first stops repeated emissions, such as a refresh
                // after an event, from stacking duplicate headers.
                removeAllHeaderView()
                setNewData(null)
            }

            // The sale header is added before the extra header, so it always sits on top; the
            // extra header is added whenever the list is non-null, even if it is empty.
            it.opvPointSaled?.let { addOPVSaleHeader(it) }
            it.opvPointExtraList?.let { addOPVExtraHeader(); mOPVWithdrawalAdapter.setNewData(it) }

            mOPVWithdrawalAdapter.run {
                // Example: saled null and an empty list shows the empty view; a sale point with a
                // null list shows only its header.
                isUseEmpty(it.opvPointSaled == null && it.opvPointExtraList.isNullOrEmpty())
                notifyDataSetChanged()
            }
        })
    }

    private fun addOPVSaleHeader(opvPoint: OPVPoint) {
        View.inflate(this, R.layout.header_opv_sale, null).apply {
            findViewById<TextView>(R.id.tvWithdrawalPoint).text = getString(R.string.opv_withdrawal_sale_point, opvPoint.opvPoint)
            findViewById<OTextView>(R.id.tvApplyWithdrawal).let {
                it.text = opvPoint.buttonName
                it?.setStateNormalType(if (opvPoint.status == 1) 11 else -3)
                // The button is enabled when status is 1, or when its label contains either
                // checked substring, so such entries stay clickable even when status is not 1.
                it?.isEnabled = opvPoint.status == 1 || opvPoint.buttonName.contains("提现中") || opvPoint.buttonName.contains("已提现")
                it.setOnClickListener {
                    // The label check wins over status: a matching label opens
                    // WithdrawalDetailsActivity, and any other label passes the point to
                    // CashAbleActivity.startForOPV.
                    if (opvPoint.buttonName.contains("提现中") || opvPoint.buttonName.contains("已提现"))
                        WithdrawalDetailsActivity.start(this@OPVWithdrawalActivity)
                    else CashAbleActivity.startForOPV(this@OPVWithdrawalActivity, opvPoint)
                }
            }
        }.let { mOPVWithdrawalAdapter.addHeaderView(it) }
    }

    private fun addOPVExtraHeader() {
        View.inflate(this, R.layout.header_opv_extra, null).apply {
            mOPVWithdrawalAdapter.addHeaderView(this)  // 绑定头布局
        }
    }

    override fun onBindToolbar() = findViewById<OToolbar>(R.id.oToolbar)

    /**
     * 提现申请成功后刷新数据
     * @param applyCashable 提现成功事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApplyCashableEvent(applyCashable: ApplyCashable) {
        mViewModel.dataRxCommand.execute(null)
    }
}
