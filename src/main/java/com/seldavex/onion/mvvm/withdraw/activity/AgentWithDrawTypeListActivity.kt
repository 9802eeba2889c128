/*
 * Lets the user pick which kind of income to withdraw, and routes each choice through a
 * contract-signing check before opening the matching withdrawal screen. Each tap stores an
 * EntranceType and asks one of several view models for its sign-contract status. Observers on
 * those view models either show a signing dialog or continue to the next screen. CashAbleViewModel
 * decides which entries are visible and supplies the bonus role that routes the three base-profit
 * entries. mEntranceType is shared between the click handlers and the mBonusRole observer, so it
 * is set before each check is triggered.
 */
package com.seldavex.onion.mvvm.withdraw.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.seldavex.onion.databinding.ActivityWithdrawTypeListBinding
import com.seldavex.onion.mvvm.gmp.GmpAllowanceViewModel
import com.seldavex.onion.mvvm.gmp.GmpProductProfitViewModel
import com.seldavex.onion.mvvm.gmp.viewmodel.GmpAgentIncomeBaseProfitViewModel
import com.seldavex.onion.mvvm.opv.OPVMainViewModel
import com.seldavex.onion.mvvm.withdraw.viewmodel.CashAbleViewModel
import com.seldavex.onion.oui.dialog.ODialog
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.activities.OPVWithdrawalActivity
import com.seldavex.onion.ui.dialogs.MSLoadingDialog
import com.seldavex.onion.utils.UiUtils
import org.jetbrains.anko.sdk25.coroutines.onClick

class AgentWithDrawTypeListActivity : OBaseActivity() {

    companion object {
        /**
         * Opens this screen through the base class's animated start helper, so callers need only a
         * Context.
         */
        fun start(context: Context) {
            OBaseActivity.animStart(context, Intent(context, AgentWithDrawTypeListActivity::class.java))
        }
    }

    /**
     * Records which entry was tapped. Only CASHABLE_NEW, GUARDIAN and CASHABLE reach the
     * mBonusRole observer, so in practice its else branch serves CASHABLE.
     */
    enum class EntranceType {
        CASHABLE_NEW, GUARDIAN, CASHABLE, REWARD, COMMUNITY_SUBSIDY, OPV
    }

    /**
     * Passed back into UiUtils.showLoadingDialog on each loading message, so one dialog instance
     * is reused rather than a new one opened.
     */
    private var mLoadingDialog: MSLoadingDialog? = null

    private val mBinding by lazy { ActivityWithdrawTypeListBinding.inflate(layoutInflater) }
    /**
     * Every view model is created lazily and scoped to this activity, so all observers and clicks
     * share the same instances.
     */
    private val mViewModel by lazy { ViewModelProvider(this).get(CashAbleViewModel::class.java) }
    private val mGmpAgentIncomeBaseProfitViewModel by lazy {
        ViewModelProvider(this).get(GmpAgentIncomeBaseProfitViewModel::class.java)
    }
    private val mGmpProductProfitViewModel by lazy {
        ViewModelProvider(this).get(GmpProductProfitViewModel::class.java)
    }
    private val mOpvMainViewModel by lazy {
        ViewModelProvider(this).get(OPVMainViewModel::class.java)
    }
    private val mGmpAllowanceViewModel by lazy {
        ViewModelProvider(this).get(GmpAllowanceViewModel::class.java)
    }

    /**
     * Starts as CASHABLE_NEW and is overwritten by each tracked click before its contract check
     * runs.
     */
    private var mEntranceType: EntranceType = EntranceType.CASHABLE_NEW

    override fun onInitStatusBar() {
        mOToolbar?.let {
            it.setTitleGravityCenter()
            it.removeRightItems().addRightItem(OMenuItem(this).setIcon(0), 1)
        }
    }

    override fun onBindToolbar(): OToolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.oToolbar.setTitle("申请提现")
        // These three entries share one contract check; they are told apart only later, by
        // mEntranceType in the mBonusRole observer.
        mBinding.clBaseProfitNew.onClick {
            mEntranceType = EntranceType.CASHABLE_NEW
            mGmpAgentIncomeBaseProfitViewModel.alertSignContract()
        }
        mBinding.tvGuardian.onClick {
            mEntranceType = EntranceType.GUARDIAN
            mGmpAgentIncomeBaseProfitViewModel.alertSignContract()
        }
        mBinding.tvBaseProfit.onClick {
            mEntranceType = EntranceType.CASHABLE
            mGmpAgentIncomeBaseProfitViewModel.alertSignContract()
        }
        // The bonus entry asks for the cash grade switch, and its sign-contract status is handled
        // by the mGmpProductProfitViewModel observer.
        mBinding.tvBonus.onClick {
            mEntranceType = EntranceType.REWARD
            mGmpProductProfitViewModel.fetchAgentCashGradeSwitch()
        }
        mBinding.tvAllowance.onClick {
            mEntranceType = EntranceType.COMMUNITY_SUBSIDY
            mGmpAllowanceViewModel.alertSignContract()
        }
        mBinding.tvOpv.onClick {
            mEntranceType = EntranceType.OPV
            mOpvMainViewModel.alertSignContract()
        }
        // These two entries open their screens directly, with no contract check and no change to
        // mEntranceType.
        mBinding.tvActivityReward.onClick {
            CashAbleActivityRewardActivity.start(this@AgentWithDrawTypeListActivity)
        }
        mBinding.tvExternal.onClick {
            CashAbleExternalActivity.start(this@AgentWithDrawTypeListActivity)
        }
        // Observers are registered before the two fetches, so their results are handled when they
        // arrive.
        subscribe2ViewModel()
        mViewModel.agentIncomeIsPartner()
        mViewModel.fetchAgentType()
    }

    private fun subscribe2ViewModel() {
        mViewModel.errorMsg.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
        mViewModel.mLoadingMsg.observe(this) {
            mLoadingDialog = UiUtils.showLoadingDialog(this, mLoadingDialog, it)
        }
        mViewModel.mIsPartner.observe(this) {
            // Only an explicit false shows these entries; true or null hides all three.
            mBinding.clBaseProfitNew.visibility = if (it == false) View.VISIBLE else View.GONE
            mBinding.tvActivityReward.visibility = if (it == false) View.VISIBLE else View.GONE
            mBinding.tvExternal.visibility = if (it == false) View.VISIBLE else View.GONE
        }
        mViewModel.mBonusRole.observe(this) {
            if (it == null) {
                return@observe
            }
            // A bonusRole of 1 sends the user to the honorable-member list whatever entry was
            // tapped.
            if (it.bonusRole == 1) {
                HonorMemberWithdrawTypeListActivity.startForHornorableMember(this)
                return@observe
            }
            when (mEntranceType) {
                EntranceType.CASHABLE_NEW -> {
                    // If the agent type has not loaded yet, the tap ends here silently and no
                    // screen opens.
                    val isAgentTypeA = mViewModel.isAgentTypeA.value ?: return@observe
                    CashAbleNewActivity.start(this, isAgentTypeA)
                }
                EntranceType.GUARDIAN -> {
                    GuardianWithdrawActivity.start(this)
                }
                else -> {
                    CashAbleActivity.startForNormal(this)
                }
            }
        }
        mViewModel.isAgentTypeA.observe(this) {
            // The guardian entry appears only for non-type-A agents; type A instead gets a longer
            // tips text with one extra item.
            mBinding.tvGuardian.visibility = if (!it) View.VISIBLE else View.GONE
            val tipsName = if (it) {
                "(含销售利润&销售补贴&销售奖励&守护奖励)"
            } else {
                "(含销售利润&销售补贴&销售奖励)"
            }
            mBinding.tvBaseProfitTips.text = tipsName
        }

        mGmpAgentIncomeBaseProfitViewModel.mSignContractStatus.observe(this) {
            // An ifCashCheck of 1 means the user must sign first. Any other value continues to the
            // bonus role lookup, whose result drives the mBonusRole observer.
            if (it.ifCashCheck == 1) {
                showSignContractDialog(it.cashCheckTips ?: "")
            } else {
                mViewModel.getGradeBonusRole()
            }
        }

        mGmpProductProfitViewModel.mSignContractStatus.observe(this) {
            if (it.ifCashCheck == 1) {
                showSignContractDialog(it.cashCheckTips ?: "")
            } else {
                // The enable flag and message are read as they stand when the status arrives. If
                // the flag is not true and the message is null, nothing happens.
                if (mGmpProductProfitViewModel.mAgentWithDrawEnable.value == true) {
                    AgentWithDrawListActivity.start(this)
                } else {
                    mGmpProductProfitViewModel.mAgentWithDrawEnableMsg.value?.let { msg ->
                        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        mGmpAllowanceViewModel.mSignContractStatus.observe(this) {
            if (it.ifCashCheck == 1) {
                showSignContractDialog(it.cashCheckTips ?: "")
            } else {
                GMPWithdrawalActivity.start(this)
            }
        }

        mOpvMainViewModel.mSignContractStatus.observe(this) {
            if (it.ifCashCheck == 1) {
                showSignContractDialog(it.cashCheckTips ?: "")
            } else {
                OPVWithdrawalActivity.start(this)
            }
        }
    }

    private fun showSignContractDialog(tip: String) {
        // Only the positive button is given a label, and the negative and destroy callbacks below
        // do nothing.
        val dialog = ODialog.newInstance("", tip, "", "", "立即签署")
        dialog.setOnclickListener(object : ODialog.OnClickListener {
            override fun onPositiveClick() {
                dialog.dismiss()
                // Dismisses first, then opens MainActivity with 4 so the user can go and sign.
                MainActivity.start(this@AgentWithDrawTypeListActivity, 4)
            }

            override fun onDestroy() {

            }

            override fun onNegativeClick() {

            }

        })
        dialog.show(supportFragmentManager, "")
    }


}
