/*
 * Shows a grade bonus income summary screen whose layout is data-bound to
 * GmpGradeBonusIncomeViewModel. onCreate wires up the binding, registers observers and then asks
 * for the bonus info and role. Each time an income value arrives, the help, eye and arrow icons
 * get new click handlers that pass that income's bonusType to the view model. A newly permitted
 * detail check then opens the detail screen.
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
import com.seldavex.onion.databinding.ActivityGmpGradeBonusIncomeV2Binding
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity

import org.jetbrains.anko.sdk25.coroutines.onClick

class GmpGradeBonusIncomeActivity : OBaseActivity() {

    /**
     * ViewModelProvider scopes the instance to this activity, so the same view model survives
     * configuration changes.
     */
    private val mViewModel: GmpGradeBonusIncomeViewModel by lazy {
        ViewModelProvider(this)[GmpGradeBonusIncomeViewModel::class.java]
    }

    private val mBinding: ActivityGmpGradeBonusIncomeV2Binding by lazy {
        ActivityGmpGradeBonusIncomeV2Binding.inflate(layoutInflater)
    }

    companion object {
        fun start(context: Context) {
            animStart(context, Intent(context, GmpGradeBonusIncomeActivity::class.java))
        }
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    override fun onInitStatusBar() {
        mOToolbar?.let {
            it.setTitleGravityCenter()
            it.removeRightItems().addRightItem(OMenuItem(this).setIcon(0), 1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // Setting lifecycleOwner lets the layout's bindings observe the view model's LiveData and
        // refresh themselves.
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this

        subscribe2ViewModel()
        mViewModel.fetchGradeBonusInfoV2()
        mViewModel.fetchGradeBonusRole()
    }

    private fun subscribe2ViewModel() {
        mViewModel.mToastMsg.observe(this) {
            Toast.makeText(this@GmpGradeBonusIncomeActivity, it, Toast.LENGTH_SHORT).show()
        }

        // The message is read from mHelpTotalLiveData when the event fires, so the view model must
        // set that text before posting the event.
        mViewModel.mShowBonusExplainEvent.observe(this) {
            AlertDialog.Builder(this)
                .setMessage(mViewModel.mHelpTotalLiveData.value)
                .setPositiveButton(R.string.dialog_i_understanding) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }

        // The listeners are replaced on every new income value, so each tap sends the bonusType of
        // the latest income rather than the first one.
        mViewModel.mBonusIncomeLiveData.observe(this) { income ->
            mBinding.incGmpGradeBonusIncome.ivHelpBaseTotal.onClick {
                mViewModel.fetchGmpGradeBonusExplain(2, income.bonusType)
            }
            // Toggle the total's visibility and load it when it becomes visible
            mBinding.incGmpGradeBonusIncome.ivEyeBaseTotal.onClick {
                // The double-bang requires mEyeIncomeTotalLiveData to already hold a value. Going
                // from false to true triggers a total fetch, while going from true to false sends
                // no request.
                mViewModel.mEyeIncomeTotalLiveData.value = !mViewModel.mEyeIncomeTotalLiveData.value!!
                if (mViewModel.mEyeIncomeTotalLiveData.value == true) {
                    mViewModel.fetchGradeBonusTotalBonus(1, income.bonusType)
                }
            }
            mBinding.incGmpGradeBonusIncome.ivArrowBase.onClick {
                mViewModel.fetchIsPermitToEnterGradeBonusIncomeDetail(1, income.bonusType)
            }
        }
        // A value already held when subscribing belongs to an earlier tap and is not acted on again.
        mViewModel.mIsPermitToEnterDetailLiveData.observeNewValues(this) { permit ->
            if (permit) {
                GmpSellGradeBonusIncomeDetailActivity.start(this)
            }
        }
    }

}
