/*
 * Runs a three-step phone-change flow. It builds the three step fragments once and shows the first
 * in the container. It moves to the second or third step when the shared ChangePhoneViewModel
 * fires the matching event. The fragments get that same view model scoped to this activity, so the
 * events they trigger reach the observers here. Finishing hands RESULT_OK back to the caller that
 * launched the flow through start.
 */
package com.seldavex.onion.mvvm.profile.changephone

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityChangePhoneBinding
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.fragments.BaseFragment

class ChangePhoneActivity : OBaseActivity() {
    private val mBinding by lazy { ActivityChangePhoneBinding.inflate(layoutInflater) }
    private val mViewModel by lazy { ViewModelProvider(this).get(ChangePhoneViewModel::class.java) }
    /**
     * The order of this list matters: subscribe2ViewModel reaches steps by positions 1 and 2, so
     * the list must hold step 1, step 2 and step 3 in that order.
     */
    private var mFragments = mutableListOf<BaseFragment>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.viewModel = mViewModel
        // The lifecycle owner lets the layout's LiveData bindings refresh while this activity is
        // active.
        mBinding.lifecycleOwner = this
        val step1Fragment = ChangePhoneStep1Fragment.newInstance(0)
        val step2Fragment = ChangePhoneStep2Fragment.newInstance(1)
        val step3Fragment = ChangePhoneStep3Fragment.newInstance(2)
        mFragments.add(step1Fragment)
        mFragments.add(step2Fragment)
        mFragments.add(step3Fragment)
        loadRootFragment(R.id.fl_container, mFragments[0])
        subscribe2ViewModel()
    }

    private fun subscribe2ViewModel() {
        mViewModel.mToast.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
        mViewModel.go2Step2Event.observe(this) {
            start(mFragments[1])
        }
        mViewModel.go2Step3Event.observe(this) {
            start(mFragments[2])
        }
        mViewModel.mFinishClickEvent.observe(this) {
            // The caller receives this result under REQUEST_CODE, because start below launches the
            // activity for a result with that code.
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById<OToolbar>(R.id.oToolbar)
    }

    companion object {
        const val TAG = "ChangePhoneActivity"
        const val REQUEST_CODE = 11113
        fun start(activity: Activity) {
            // The activity is started for a result, so the caller must match REQUEST_CODE when the
            // flow finishes.
            BaseActivity.animStartForResult(activity, Intent(activity, ChangePhoneActivity::class.java), REQUEST_CODE)
        }
    }
}
