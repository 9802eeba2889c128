/*
 * Shows a menu of withdrawal types and routes each tap to its own screen: the new sales-profit
 * withdrawal, the base withdrawal with cash type 0 or 9, or the activity-reward withdrawal.
 * Callers open it through the companion starters, which pack an amount and a type into the intent
 * extras. onCreate binds the layout, restores those extras, sets the toolbar title and wires the
 * four click handlers.
 */
package com.seldavex.onion.mvvm.withdraw.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import com.seldavex.onion.databinding.ActivityCashableForHornorableMemberBinding
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * 申请提现类型选择界面
 */
class HonorMemberWithdrawTypeListActivity : OBaseActivity() {

    companion object {
        const val TAG = "HonorMemberWithdrawTypeListActivity"

        /**
         * Both shortcuts pass 0.0 as the amount and differ only in type: 0 here and 9 for the
         * honorable-member variant.
         */
        fun startForNormal(context: Context?) {
            start(context, 0.0, 0)
        }

        fun startForHornorableMember(context: Context?) {
            start(context, 0.0, 9)
        }

        fun start(
            context: Context?,
            cashAbleAmount: Double,
            type: Int
        ) {
            val intent =
                Intent(context, HonorMemberWithdrawTypeListActivity::class.java)
            intent.putExtra("Extra.CASHABLE_AMOUNT", cashAbleAmount)
            intent.putExtra("Extra.CASH_TYPE", type)
            BaseActivity.animStart(context, intent)
        }
    }

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val mBinding by lazy { ActivityCashableForHornorableMemberBinding.inflate(layoutInflater) }

    private var mCashType = 0 // 提现单类型

    private var mCashAbleAmount = 0.0 // 可提现金额

    private var mOPVDetailIdsIdList = ""

    private var mGMPIdsList = ""

    private fun initToolBar() {
        mBinding.oToolbar.setTitle("申请提现")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        setContentView(mBinding.root)
        getExtra(savedInstanceState)
        // Lets LiveData-backed expressions in the layout follow this activity's lifecycle.
        mBinding.lifecycleOwner = this
        initToolBar()
        mBinding.tvWithdrawNew.onClick {
            HonorMemberWithdrawNewActivity.start(this@HonorMemberWithdrawTypeListActivity)
        }
        mBinding.llWithdrawOld.onClick {
            HonorMemberWithdrawActivity.start(this@HonorMemberWithdrawTypeListActivity, 0)
        }
        mBinding.tvLadderWithdraw.onClick {
            HonorMemberWithdrawActivity.start(this@HonorMemberWithdrawTypeListActivity, 9)
        }
        mBinding.tvActivityRewardWithdraw.onClick {
            HonorMemberActivityRewardWithdrawActivity.start(this@HonorMemberWithdrawTypeListActivity)
        }
    }

    /**
     * A non-null saved state replaces the intent extras entirely, so any key missing from it reads
     * as 0, 0.0 or an empty string. With neither bundle, the fields keep their initial values.
     */
    private fun getExtra(savedInstanceState: Bundle?) {
        val bundle = savedInstanceState ?: intent.extras ?: return
        mCashType = bundle.getInt("Extra.CASH_TYPE", 0)
        mCashAbleAmount = bundle.getDouble("Extra.CASHABLE_AMOUNT", 0.0)
        mOPVDetailIdsIdList = bundle.getString("Extra.OPV_DETAIL_ID_LIST", "")
        mGMPIdsList = bundle.getString("Extra.GMP_ID_LIST", "")
    }

    /**
     * Returns null; the title is set on the binding's own toolbar in initToolBar instead.
     */
    override fun onBindToolbar(): OToolbar? = null
}
