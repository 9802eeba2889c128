/*
 * Builds the store revenue screen: a header with today, yesterday, month and total figures that
 * can be masked, sales-profit and activity-reward panels with explanation texts, and withdrawal
 * entry points. onCreate starts the GmpStoreViewModel requests, then wires clicks and LiveData
 * observers, which do all the rendering. The eye click handler and the summary observer share the
 * eye checkbox: the observer flips it on each non-null summary. So clicks only call notifyObserver
 * or request data, and never set the figures themselves. A second view model drives just the
 * loading dialog and its own error toasts.
 */
package com.seldavex.onion.mvvm.gmp.store

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityGmpStoreRevenueManagerBinding
import com.seldavex.onion.mvvm.gmp.viewmodel.IncomeDetailsViewMoreViewModel
import com.seldavex.onion.mvvm.withdraw.activity.HonorMemberWithdrawTypeListActivity
import com.seldavex.onion.mvvm.withdraw.activity.StoreMemberWithdrawTypeListActivity
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.activities.WithdrawalDetailsActivity
import com.seldavex.onion.utils.extra.livedata.notifyObserver
import androidx.lifecycle.ViewModelProvider
import org.jetbrains.anko.sdk25.coroutines.onClick

class GmpStoreRevenueManagerActivity : OBaseActivity() {

    companion object {
        fun start(context: Context) {
            animStart(context, Intent(context, GmpStoreRevenueManagerActivity::class.java))
        }
    }

    /**
     * Scoped to this activity through ViewModelProvider, so cached values survive recreation;
     * fetchIncomeExplain depends on that.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this).get(GmpStoreViewModel::class.java)
    }

    private val mIncomeViewModel by lazy {
        ViewModelProvider(this).get(IncomeDetailsViewMoreViewModel::class.java)
    }

    private val mBinding by lazy {
        ActivityGmpStoreRevenueManagerBinding.inflate(layoutInflater)
    }

    /**
     * Returning null leaves the layout's own oToolbar to be styled in onInitStatusBar.
     */
    override fun onBindToolbar(): OToolbar? {
        return null
    }

    override fun onInitStatusBar() {
        mBinding.oToolbar.setBackgroundColor(Color.TRANSPARENT)
        mBinding.oToolbar.setMode(1)

        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        StatusBarUtil.setBarMode(this, true, true)
        mBinding.oToolbar.setTitle(resources.getString(R.string.title_gmp_income_manager))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lifecycle owner is set before the root is attached, so bindings in the layout can
        // observe LiveData as soon as the view shows.
        mBinding.lifecycleOwner = this
        setContentView(mBinding.root)

        // These requests start before the observers are attached. LiveData hands its latest value
        // to an observer once it is active, so no result is lost.
        mViewModel.getSalesProfit()
        mViewModel.fetchActivityReward()
        fetchIncomeExplain()

        initViews()
        subscribe2ViewModel()

        loadData()
    }

    private fun initViews() {
        mBinding.apply {
            initHeaderData()

            tvWithdrawalDetail.onClick {
                WithdrawalDetailsActivity.start(this@GmpStoreRevenueManagerActivity)
            }

            tvWithdrawalSubmit.onClick {
                // The tap is ignored until loadUserBonusRole has filled mBonusRole. A bonusRole of
                // 1 opens the honor-member list, and any other value opens the store-member list.
                mViewModel.mBonusRole.value?.let {
                    if (it.bonusRole == 1) {
                        HonorMemberWithdrawTypeListActivity.startForHornorableMember(this@GmpStoreRevenueManagerActivity)
                    } else {
                        StoreMemberWithdrawTypeListActivity.start(this@GmpStoreRevenueManagerActivity)
                    }
                }
            }
        }
    }

    private fun fetchIncomeExplain() {
        // Asks for the explanation only when none is held. Otherwise notifyObserver makes the
        // explanation observer fill the panels again.
        if (mViewModel.mIncomeExplainData.value == null)
            mViewModel.storeIncomeExplain("")
        else {
            mViewModel.mIncomeExplainData.notifyObserver()
        }
    }

    private fun initHeaderData() {
        mBinding.incGmpStoreRevenueHeader.apply {
            ivTotalHelp.onClick { view ->
                val summary = mViewModel.mIncomeExplainData.value?.incomeSummary
                // Before the explanation has loaded, summary is null and the tap shows nothing.
                if (view != null && summary != null) {
                    ODialogV3()
                        .message(summary)
                        .positiveText("确定") {
                            it.dismiss()
                        }.show(this@GmpStoreRevenueManagerActivity.supportFragmentManager, "")
                }
            }

            ivTotalEye.onClick {
                // Example: the box is checked and figures show; the tap notifies the summary, the
                // observer unchecks the box, and the figures are masked. If the box is unchecked
                // and no summary is held, storeIncomeSummary runs instead, and its result checks
                // the box and shows the figures.
                if (ivTotalEye.isChecked) {
                    mViewModel.mIncomeSummaryData.notifyObserver()
                    mViewModel.mWithdrawBalanceData.notifyObserver()
                } else {
                    if (mViewModel.mIncomeSummaryData.value == null) {
                        mViewModel.storeIncomeSummary()
                    } else {
                        mViewModel.mIncomeSummaryData.notifyObserver()
                    }
                }
            }
        }
    }

    private fun subscribe2ViewModel() {
        mViewModel.apply {
            errorMsg.observe(this@GmpStoreRevenueManagerActivity) {
                ToastUtils.showShort(it)
            }

            mSalesProfit.observe(this@GmpStoreRevenueManagerActivity) {
                mBinding.salesProfitView.setData(it, supportFragmentManager)
            }

            mActivityReward.observe(this@GmpStoreRevenueManagerActivity) {
                mBinding.activityRewardView.setData(it.month, supportFragmentManager)
            }

            mIncomeExplainData.observe(this@GmpStoreRevenueManagerActivity) {
                // A null explanation clears both panels to empty text rather than leaving old
                // text.
                mBinding.salesProfitView.setExplainText(it?.salesIncomeModule ?: "")
                mBinding.activityRewardView.setExplainText(it?.promotionIncomeModule ?: "")
            }

            // Every summary update flips the eye toggle, then shows or masks the figures
            mIncomeSummaryData.observe(this@GmpStoreRevenueManagerActivity) {
                // Null summaries are skipped, so the toggle keeps its state.
                it?.let {
                    mBinding.incGmpStoreRevenueHeader.apply {
                        // The flip runs before the branch. The first summary that arrives while
                        // the box is unchecked therefore shows real numbers.
                        ivTotalEye.isChecked = !ivTotalEye.isChecked
                        if (ivTotalEye.isChecked) {
                            tvTodayNum.text = it.today.toString()
                            tvMonthNum.text = it.month.toString()
                            tvTotalNum.text = it.total.toString()
                            tvYesterdayNum.text = it.yesterday.toString()
                        } else {
                            tvTodayNum.text = "******"
                            tvMonthNum.text = "******"
                            tvTotalNum.text = "******"
                            tvYesterdayNum.text = "******"
                        }
                    }
                }
            }

            mHasSilence.observe(this@GmpStoreRevenueManagerActivity) {
                mBinding.incGmpStoreRevenueHeader.zeroStoreUnlockSilenceTipsView.visibility =
                    if (it == true) View.VISIBLE else View.GONE
            }
        }

        mIncomeViewModel.apply {
            isLoading.observe(this@GmpStoreRevenueManagerActivity) {
                // The loading dialog follows only this view model; GmpStoreViewModel requests show
                // no dialog.
                if (it) mOLoadingDialog.show() else mOLoadingDialog.dismiss()
            }

            errorMsg.observe(this@GmpStoreRevenueManagerActivity) {
                ToastUtils.showShort(it)
            }
        }
    }

    private fun loadData() {
        // This supplies the mBonusRole that the withdrawal-submit click reads.
        mViewModel.loadUserBonusRole()
        mViewModel.getStoreState()
    }
}
