/*
 * Shows a menu from which a store member picks one of three withdrawal screens. The view binding
 * is inflated and set as the content view in onCreate. Each of its three tappable views then gets
 * a click handler that starts the matching activity. The screen binds no toolbar. Other code opens
 * it through the companion start method, which wraps an explicit intent in BaseActivity.animStart.
 */
package com.seldavex.onion.mvvm.withdraw.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import com.seldavex.onion.databinding.ActivityCashableForStoreMemberBinding
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import org.jetbrains.anko.sdk25.coroutines.onClick

class StoreMemberWithdrawTypeListActivity : OBaseActivity() {

    /**
     * Lazily inflated, so the layout is first built when setContentView reads the root in
     * onCreate.
     */
    private val mBinding by lazy { ActivityCashableForStoreMemberBinding.inflate(layoutInflater) }

    /**
     * Returning null means no toolbar view is handed to the base activity for this screen.
     */
    override fun onBindToolbar(): OToolbar? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)//获取焦点的时候隐藏软键盘
        setContentView(mBinding.root)
        mBinding.tvWithdrawNew.onClick {
            CashAbleNewActivity.start(this@StoreMemberWithdrawTypeListActivity, isAgentA = false)
        }
        mBinding.llWithdrawOld.onClick {
            CashAbleActivity.startForNormal(this@StoreMemberWithdrawTypeListActivity)
        }
        mBinding.tvActivityRewardWithdraw.onClick {
            CashAbleActivityRewardActivity.start(this@StoreMemberWithdrawTypeListActivity)
        }
    }

    companion object {
        fun start(context: Context) {
            BaseActivity.animStart(context, Intent(context, StoreMemberWithdrawTypeListActivity::class.java))
        }
    }
}
