/*
 * Shows a product profit screen whose layout is bound to a view model. onCreate inflates the
 * binding and wires tap handlers that either flip visibility flags or ask the view model for data.
 * It then loads a child fragment, subscribes to the view model and starts two income fetches.
 * Results come back only through the view model's live data, which subscribe2ViewModel turns into
 * loading dialogs, toasts, explanation dialogs and navigation. Opening a detail screen takes two
 * steps: a tap asks for permission, and the matching observer starts the next activity only on a
 * true answer.
 */
package com.seldavex.onion.mvvm.gmp

import com.seldavex.onion.utils.extra.livedata.observeNewValues
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider

import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityGmpProductProfitBinding
import com.seldavex.onion.mvvm.gmp.fragment.GmpProductProfitGrowInfoV2Fragment
import com.seldavex.onion.mvvm.withdraw.activity.AgentWithDrawListActivity
import com.seldavex.onion.oui.dialog.ODialog
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.activities.OBaseActivity

import org.jetbrains.anko.sdk25.coroutines.onClick

class GmpProductProfitActivity : OBaseActivity() {
    /**
     * Resolved on first use through ViewModelProvider scoped to this activity, so the same
     * instance survives configuration changes.
     */
    private val mViewModel by lazy { ViewModelProvider(this).get(GmpProductProfitViewModel::class.java) }

    /**
     * Created on first access in onCreate, before setContentView uses its root.
     */
    private val mBinding: ActivityGmpProductProfitBinding by lazy { ActivityGmpProductProfitBinding.inflate(layoutInflater) }

    companion object {
        /**
         * Passes no extras, so the screen needs nothing from its caller.
         */
        fun start(context: Context) {
            animStart(context, Intent(context, GmpProductProfitActivity::class.java))
        }
    }

    override fun onBindToolbar(): OToolbar? {
        return findViewById(R.id.oToolbar)
    }

    override fun onInitStatusBar() {
        // When mOToolbar is null, the title and menu setup are skipped.
        mOToolbar?.run {
            setTitleGravityCenter()
            removeRightItems().addRightItem(OMenuItem(this@GmpProductProfitActivity).setIcon(0), 1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.viewModel = mViewModel
        // Without a lifecycle owner, live data bound in the layout would not refresh the views.
        mBinding.lifecycleOwner = this

        setContentView(mBinding.root)
        mBinding.incProfit.incGmpProductProfitBasicBonus.ivEyeBaseTotal.onClick {
            // Each eye icon toggles its own Boolean flag, and the !! requires that flag to already
            // hold a value.
            mViewModel.mEyeIncomeTotalLiveData.run { value = !value!! }
        }
        mBinding.incProfit.incGmpProductProfitBasicBonus.ivEyeBaseToday.onClick {
            mViewModel.mEyeIncomeTodayLiveData.run { value = !value!! }
        }
        mBinding.incProfit.incGmpProductProfitBasicBonus.ivEyeBaseMonth.onClick {
            mViewModel.mEyeIncomeMonthLiveData.run { value = !value!! }
        }

        mBinding.incProfit.incGmpProductProfitBasicBonus.ivArrowBase.onClick {
            // Does not navigate by itself; the answer arrives in
            // mIsPermitToEnterBaseProductProfitLiveData.
            mViewModel.fetchIsPermitToEnterBaseProductProfit()
        }

        loadRootFragment(R.id.fl_container, GmpProductProfitGrowInfoV2Fragment.newInstance(2, 0, true))

        subscribe2ViewModel()
        // The two fetches start together, and nothing here depends on which finishes first.
        mViewModel.fetchGmpProductBaseIncome()
        mViewModel.fetchGmpGradeBonusIncomeV2()
    }

    private fun subscribe2ViewModel() {
        mViewModel.mIsLoadingLiveData.observe(this, { isLoading ->
            if (isLoading) mOLoadingDialog.show() else mOLoadingDialog.dismiss()
        })

        mViewModel.mToastMsg.observe(this, { msg ->
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        })

        mViewModel.mShowBonusExplainEvent.observe(this, {
            // The event carries no text, so the message is read from mBonusExplainLiveData when
            // the event fires, and that value must already be set.
            AlertDialog.Builder(this)
                .setMessage(mViewModel.mBonusExplainLiveData.value)
                .setPositiveButton(R.string.dialog_i_understanding) { i, _ -> i.dismiss() }
                .show()
        })

        // A status with ifCashCheck equal to 1 takes priority and shows the contract dialog.
        // Otherwise mAgentWithDrawEnable decides: true opens the withdraw list, while false or
        // null shows mAgentWithDrawEnableMsg if it holds text.
        mViewModel.mSignContractStatus.observe(this, { status ->
            if (status.ifCashCheck == 1) {
                // A null tip is shown as an empty string.
                showSignContractDialog(status.cashCheckTips ?: "")
                return@observe
            }

            if (mViewModel.mAgentWithDrawEnable.value == true) {

                AgentWithDrawListActivity.start(this)
            } else {
                mViewModel.mAgentWithDrawEnableMsg.value?.let { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
            }
        })

        // Each new income value registers the help listeners again, so the dialogs always show the
        // explain text of the latest income.
        mViewModel.mGmpProductBaseIncome.observe(this, {income ->
            mBinding.incProfit.incGmpProductProfitBasicBonus.ivHelpBaseTotal.onClick {
                AlertDialog.Builder(this@GmpProductProfitActivity)
                    .setMessage(income.explain)
                    .setPositiveButton(R.string.dialog_i_understanding) { i, _ -> i.dismiss() }
                    .show()
            }

            mBinding.incProfit.ivHelpBaseTotal.setOnClickListener {
                AlertDialog.Builder(this)
                        .setMessage(income.explain)
                        .setPositiveButton(R.string.dialog_i_understanding) { i, _ -> i.dismiss() }
                        .show()
            }
        })

        // The eye toggle becomes active only once a bonus income value has arrived.
        mViewModel.mBonusIncomeLiveData.observe(this, { income ->
            mBinding.incProfit.ivEyeBaseTotal.setOnClickListener{
                mViewModel.mEyeIncomeTotalLiveData.run { value = !value!! }
            }
        })

        mBinding.incProfit.ivEyeGradeBonus.setOnClickListener {
           mViewModel.mEyeTotalGradeBonusLiveData.run { value = !value!! }
            // The flag is toggled first. The total is fetched only when the flag turns true and a
            // bonus income with its bonusType is already loaded.
            if(mViewModel.mEyeTotalGradeBonusLiveData.value == true){
                val bonusType = mViewModel.mBonusIncomeLiveData.value
                bonusType?.let{
                    mViewModel.fetchGradeBonusTotalBonusV2( leCategory = 1, bonusType = it.bonusType)
            }

            }
        }

        mBinding.incProfit.ivHelpGradeBonus.setOnClickListener {
            // Does nothing until mBonusIncomeLiveData holds a value, since bonusType comes from
            // it.
            val bonusType = mViewModel.mBonusIncomeLiveData.value
            bonusType?.let{
            mViewModel.fetchGmpGradeBonusExplain(type = 2,bonusType = it.bonusType )
            }

        }

        mBinding.incProfit.tvBasicBonus.setOnClickListener {
            mViewModel.fetchIsPermitToEnterBaseProductProfit()
        }

        mBinding.incProfit.tvGradeBonus.setOnClickListener {
            val bonusType = mViewModel.mBonusIncomeLiveData.value
            bonusType?.let {
                // Only asks for permission; the observer on
                // mIsPermitToEnterProductProfitDetailLiveData decides whether the detail screen
                // opens.
                mViewModel.fetchIsPermitToEnterProductProfitDetail(1, it.bonusType)
            }

        }

        // Only a true result navigates; a false result leaves the user here with no action from
        // this observer. A value already held when subscribing belongs to an earlier tap and is
        // not acted on again.
        mViewModel.mIsPermitToEnterBaseProductProfitLiveData.observeNewValues(this) { isEnter ->
            if (isEnter) {
                GMPBaseBonusActivity.start(this)
            }
        }

        // Follows the same rule as the observer above, and a true result opens the detail screen
        // with 1.
        mViewModel.mIsPermitToEnterProductProfitDetailLiveData.observeNewValues(this) { isPermit ->
            if (isPermit) {
                GmpProductGradeBonusIncomeDetailActivity.start(this, 1)
            }
        }
    }

    private fun showSignContractDialog(tip: String) {
        val dialog = ODialog.newInstance("", tip, "", "", "立即签署")
        dialog.setOnclickListener(object : ODialog.OnClickListener {
            // Confirming dismisses the dialog and opens the main screen on its TAB_MINE tab; the
            // other two callbacks do nothing.
            override fun onPositiveClick() {
                dialog.dismiss()
                MainActivity.start(this@GmpProductProfitActivity, MainActivity.TAB_MINE)
            }

            override fun onDestroy() {}

            override fun onNegativeClick() {}
        })
        // The dialog is shown through this activity's fragment manager with an empty tag.
        dialog.show(supportFragmentManager, "")
    }
}
