/*
 * Offers a choice between company and personal authentication, and each option opens its own
 * activity. The toolbar and both options come from one lazily inflated view binding.
 */
package com.seldavex.onion.mvvm.contract.activity.task

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.seldavex.onion.databinding.ActivityAuthenticationTypeBinding
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OBaseActivity

import org.jetbrains.anko.sdk25.coroutines.onClick

class TwentyThousandAuthTypeActivity : OBaseActivity() {
    companion object {
        fun start(context: Context) {
            BaseActivity.animStart(context,Intent(context,TwentyThousandAuthTypeActivity::class.java))
        }
    }

    /**
     * Whichever of onBindToolbar or onCreate reads this first inflates the layout, and both then
     * share that one instance.
     */
    private val mBinding: ActivityAuthenticationTypeBinding by lazy {ActivityAuthenticationTypeBinding.inflate(layoutInflater)}

    override fun onBindToolbar(): OToolbar =mBinding.OToolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // Inside this handler, plain this is the coroutine scope, so the activity must be named
        // explicitly as the context.
        mBinding.tvCompanyAuthentication.onClick { TwentyThousandCompanyAuthActivity.start(this@TwentyThousandAuthTypeActivity) }
        mBinding.tvPersonalAuthentication.onClick { TwentyThousandPersonalAuthActivity.start(this@TwentyThousandAuthTypeActivity) }
    }
}
