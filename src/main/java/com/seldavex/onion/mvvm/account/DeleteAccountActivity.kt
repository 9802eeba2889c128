/*
 * Hosts one of three deletion screens, picked by the integer Extra.TYPE extra: the form, the
 * success page, or the failure page with a message. The companion starters build the matching
 * intents, so callers don't set the extras by hand.
 */
package com.seldavex.onion.mvvm.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityDeleteAccountBinding
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity

class DeleteAccountActivity : OBaseActivity() {
    private val mBinding by lazy { ActivityDeleteAccountBinding.inflate(layoutInflater) }

    override fun onBindToolbar(): OToolbar = mBinding.oToolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // A missing extra defaults to 0, so start() opens the form. Any value other than 0, 1 or 2
        // loads no fragment and leaves the container empty.
        when(intent.getIntExtra("Extra.TYPE", 0)) {
            0 -> loadRootFragment(R.id.flContainer, DeleteAccountFragment.newInstance())
            1 -> loadRootFragment(R.id.flContainer, DeleteSuccessFragment.newInstance())
            // A null message becomes an empty string before it reaches the failure fragment.
            2 -> loadRootFragment(R.id.flContainer, DeleteFailedFragment.newInstance(intent.getStringExtra("Extra.ERRMSG") ?: ""))
        }
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, DeleteAccountActivity::class.java)
            animStart(context, intent)
        }

        fun showSuccess(context: Context) {
            val intent = Intent(context, DeleteAccountActivity::class.java)
            intent.putExtra("Extra.TYPE", 1)
            animStart(context, intent)
        }

        /**
         * errMsg may be null. The activity turns a null into an empty string when it reads the
         * extra.
         */
        fun showFailed(context: Context, errMsg: String?) {
            val intent = Intent(context, DeleteAccountActivity::class.java)
            intent.putExtra("Extra.TYPE", 2)
            intent.putExtra("Extra.ERRMSG", errMsg)
            animStart(context, intent)
        }
    }
}
