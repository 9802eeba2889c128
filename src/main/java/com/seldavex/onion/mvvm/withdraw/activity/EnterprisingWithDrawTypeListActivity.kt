/*
 * Lets the user pick one of two withdraw flows. Tapping the new-withdraw text opens
 * CashAbleNewActivity with false, and tapping the old-withdraw row opens CashAbleActivity in its
 * normal mode. The layout binding is created lazily and also gives the base class its toolbar.
 */
package com.seldavex.onion.mvvm.withdraw.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.seldavex.onion.databinding.ActivityEnterprisingWithdrawTypeListBinding
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import org.jetbrains.anko.sdk25.coroutines.onClick

class EnterprisingWithDrawTypeListActivity : OBaseActivity() {

    override fun onBindToolbar(): OToolbar {
        return mBinding.oToolbar
    }
    /**
     * The binding is inflated on first use. Both setContentView in onCreate and onBindToolbar read
     * it, so whichever runs first creates it.
     */
    private val mBinding by lazy {
        ActivityEnterprisingWithdrawTypeListBinding.inflate(layoutInflater)
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, EnterprisingWithDrawTypeListActivity::class.java)
            OBaseActivity.animStart(context, intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(mBinding.root)

        // Anko's coroutine onClick runs this handler as a coroutine on the main thread.
        mBinding.tvWithdrawNew.onClick {
            CashAbleNewActivity.start(this@EnterprisingWithDrawTypeListActivity, false)
        }

        mBinding.llWithdrawOld.onClick {
            CashAbleActivity.startForNormal(this@EnterprisingWithDrawTypeListActivity)
        }
    }
}
