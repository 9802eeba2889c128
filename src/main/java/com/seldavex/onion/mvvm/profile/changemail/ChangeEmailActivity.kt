/*
 * Runs the three-step email change flow by hosting the step fragments in one container. The
 * activity and every step fragment share one ChangeEmailViewModel, scoped to this activity. Only
 * step one is loaded at first, and later steps are pushed when the view model fires go2Step2Event
 * or go2Step3Event. mFinishClickEvent ends the flow with RESULT_OK for the caller that used start.
 */
package com.seldavex.onion.mvvm.profile.changemail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityChangeMailBinding
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.fragments.BaseFragment
import org.jetbrains.anko.toast

/**
 * PS: 修改邮箱页面
 */
class ChangeEmailActivity : OBaseActivity() {

    private val mBinding: ActivityChangeMailBinding by lazy { ActivityChangeMailBinding.inflate(layoutInflater) }
    /**
     * Scoped to the activity, so fragments that ask with requireActivity() get this same instance
     * and its state.
     */
    private val mViewModel: ChangeEmailViewModel by lazy { ViewModelProvider(this).get(ChangeEmailViewModel::class.java) }
    /**
     * Index 0, 1 and 2 hold steps one to three; the step observers below look steps up by these
     * indexes.
     */
    private var mFragments: MutableList<BaseFragment> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this

        // 初始化三个步骤页面
        val step1Fragment = ChangeEmailStep1Fragment.newInstance(0)
        val step2Fragment = ChangeEmailStep2Fragment.newInstance(1)
        val step3Fragment = ChangeEmailStep3Fragment.newInstance(2)

        mFragments.add(step1Fragment)
        mFragments.add(step2Fragment)
        mFragments.add(step3Fragment)

        // Only step one becomes the root here; steps two and three are pushed on top later by
        // start.
        loadRootFragment(R.id.fl_container, mFragments[0])

        // Runs after mFragments is filled, because the event observers read mFragments[1] and
        // mFragments[2].
        subscribe2ViewModel()
    }

    override fun onBindToolbar(): OToolbar = findViewById(R.id.oToolbar)

    /**
     * 订阅来自 ViewModel 的 liveData 数据
     */
    private fun subscribe2ViewModel() = with(mViewModel) {

        mToast.observe(this@ChangeEmailActivity, Observer { toast(it) })

        go2Step2Event.observe(this@ChangeEmailActivity, Observer {
            // Pushes the fragment instance built in onCreate rather than a new one.
            start(mFragments[1])
        })

        go2Step3Event.observe(this@ChangeEmailActivity, Observer {
            start(mFragments[2])
        })

        mFinishClickEvent.observe(this@ChangeEmailActivity, Observer {
            // Lets the caller that launched with REQUEST_CODE see in its result handler that the
            // change finished.
            setResult(Activity.RESULT_OK)
            finish()
        })

    }

    companion object {

        const val TAG = "ChangeEmailActivity"
        const val REQUEST_CODE = 11114

        /**
         * Opens this screen for a result under REQUEST_CODE 11114, using the base class's start
         * animation.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, ChangeEmailActivity::class.java)
            BaseActivity.animStartForResult(activity, intent, REQUEST_CODE)
        }

    }

}
