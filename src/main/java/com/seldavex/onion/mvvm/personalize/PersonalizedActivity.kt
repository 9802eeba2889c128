/*
 * Shows a screen with one switch that mirrors a server-side recommendation setting held as the
 * string "0" or "1". On create, and only when logged in, it asks PersonalizedViewModel for the
 * current value. The view model's mTriggerData then drives the switch state, and its errorMsg
 * drives toast messages. A tap sends the new state through setRecommendTrigger, and the result
 * comes back through the same mTriggerData observer.
 */
package com.seldavex.onion.mvvm.personalize

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ActivityPersonalizedBinding
import com.seldavex.onion.mvvm.login.LoginActivity
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity

class PersonalizedActivity : OBaseActivity() {

    private val mBinding by lazy { ActivityPersonalizedBinding.inflate(layoutInflater) }
    private lateinit var mViewModel: PersonalizedViewModel

    override fun onBindToolbar(): OToolbar {
        mBinding.oToolbar.setTitleGravityCenter()
        mBinding.oToolbar.addRightItem(OMenuItem(this).setIcon(R.drawable.o_ic_action_share).also { it.visibility = View.INVISIBLE })
        return mBinding.oToolbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)

        mViewModel = ViewModelProvider(this).get(PersonalizedViewModel::class.java)
        // Without login no fetch is made, so the switch keeps its layout default until a value is
        // posted.
        if (AccountManager.isLogin()) mViewModel.getRecommendTrigger()
        mViewModel.mTriggerData.observe(this) {
            // Any value other than "0" or "1" leaves the switch as it is.
            if (it == "0") mBinding.switcher.isChecked = false
            else if (it == "1") mBinding.switcher.isChecked = true
        }
        mViewModel.errorMsg.observe(this) {
            ToastUtils.showShort(it)
        }
        mBinding.switcher.setOnClickListener {
            // Without login, only the login screen is started and the switch returns to its
            // previous state; the request is sent only when logged in.
            if (!AccountManager.isLogin()) {
                LoginActivity.startAutomatic(this, false)
                mBinding.switcher.isChecked = !mBinding.switcher.isChecked
                return@setOnClickListener
            }
            // isChecked already holds the tapped state when this runs, so checked sends "1". The
            // view model posts a final value that the observer applies, which moves the switch
            // back if the request fails.
            mViewModel.setRecommendTrigger(if (mBinding.switcher.isChecked) "1" else "0")
        }
    }

    companion object {
        fun start(context: Context) {
            animStart(context, Intent(context, PersonalizedActivity::class.java))
        }
    }
}
